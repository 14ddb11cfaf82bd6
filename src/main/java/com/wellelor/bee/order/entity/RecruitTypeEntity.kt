package com.wellelor.bee.order.entity

/**
 * An option or craft tag; equality by value, so lists can contains/remove a rebuilt entry.
 */
data class RecruitTypeEntity(
    val id: Int,
    val name: String
)
