/*
 * Immutable order record in which most fields have defaults, so a caller must supply only id, name
 * and status.
 */
package com.wellelor.bee.order.entity

/**
 * Unset text fields default to empty strings and labels, priceLabel, workName and boss to null,
 * while settle defaults to -1 and isCollect to 2.
 */
data class CraftOrderEntity(
    val id: Long,
    val name: String,
    val address: String = "", // 详细地址
    val areaName: String = "", // 区域名称
    val browseDate: String = "", // 浏览日期
    val cityName: String = "", // 城市名称
    val contactNum: Int = 0, // 可报名人数
    val content: String = "", // 内容
    val distance: String = "", // 距离
    val issueTime: String = "", // 发布时间
    val labels: List<String>? = null,
    val price: String = "", // 工资
    val priceLabel: String? = null,
    val provinceName: String = "", // 省份名称
    val settle: Int = -1, // 结算时间
    val workName: String? = null,
    val boss: BossEntity? = null,
    val isCollect: Int = 2,
    val status: Int
)
