/*
 * One friend row in the pages returned by getShareFriendList.
 */
package com.wellelor.bee.order.entity

data class ShareFriendEntity(
    val avatar: String? = null,
    val name: String? = null,
    val userId: Int = 0,
    val createTime: String? = null,
    val vipRole: Int = 0
)
