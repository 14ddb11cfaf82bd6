/*
 * Immutable value record for a boss, embedded as an optional field of CraftOrderEntity.
 */
package com.wellelor.bee.order.entity

data class BossEntity(
    val id: Long,
    val name: String,
    val auth: Int,
    val avatar: String
)
