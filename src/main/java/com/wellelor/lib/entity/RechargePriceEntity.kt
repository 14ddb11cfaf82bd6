package com.wellelor.lib.entity

/**
 * One VIP product; checked marks the default choice. unit is empty for the lifetime membership.
 */
data class RechargePriceEntity(
    val id: Long = 0,
    val name: String = "",
    val price: String = "",
    val showPrice: String = "",
    val originPrice: String = "",
    val unit: String = "",
    val tipsUrl: String? = null,
    val checked: Boolean = false
)
