package com.wellelor.bee.order.entity

/**
 * One of my published recruits. Status 1 is recruiting, any other value is full or closed.
 */
data class RecruitPublishEntity(
    val id: Long = 0,
    val name: String = "",
    val status: Int = 1,
    val viewNum: Int = 0,
    val originContent: RecruitInfoEntity = RecruitInfoEntity()
)
