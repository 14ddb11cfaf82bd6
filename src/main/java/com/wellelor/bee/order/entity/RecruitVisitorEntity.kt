package com.wellelor.bee.order.entity

/**
 * A visitor of my recruit, shown through the visitor's job-seeker card.
 */
data class RecruitVisitorEntity(
    val avatar: String? = null,
    val name: String? = null,
    val isAuth: Int = 0,
    val sex: Int = 1,
    val age: Int = 0,
    val nation: String? = null,
    val staff: Int = 0,
    val workCycle: Int = 0,
    val workMethod: Int = 0,
    val proficiency: Int = 0,
    val workAge: Int = 0,
    val workName: List<String> = emptyList(),
    val distance: String? = null,
    val status: Int = 0
)
