package com.wellelor.bee.order.entity

import java.io.Serializable

/**
 * The saved recruit form, passed back to the publish screen for editing.
 */
data class RecruitInfoEntity(
    val address: String = "",
    val provinceId: String = "",
    val cityId: String = "",
    val areaId: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val workId: String? = null, // 工种id，逗号分隔
    val recruitNum: Int = 1,
    val duration: Int = 1, // 天
    val other: String? = null,
    val contacts: String? = null,
    val phone: String? = null,
    val settle: Int = 0, // 1日结 2周结 3月结 4趟结 5工期完结
    val price: Int = 0, // 0 为面议
    val labels: String? = null
) : Serializable
