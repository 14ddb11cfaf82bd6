/*
 * Banner record pairing an image with a page, either of which may be null.
 */
package com.wellelor.bee.order.entity

data class RecruitBannerEntity(
    val image: String?,
    val page: String?
)
