package com.wellelor.lib.entity

import com.google.gson.annotations.SerializedName

/**
 * The user as the server sends it. A null token means a guest. vipRole is a VipRole code and
 * vipExpireTime is in seconds (0 for lifetime members).
 */
data class UserInfoEntity(
    var userId: Long = 0,
    var token: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var age: Int? = null,
    var phone: String? = null,
    var wxNickname: String? = null,
    var provinceId: String? = null,
    var cityId: String? = null,
    var countyId: String? = null,
    var craft: String? = null,
    var craftText: String? = null,
    var vipName: String? = null,
    var vipRole: Int = 0,
    var vipExpireTime: Long = 0,
    @SerializedName("isAuth")
    var auth: Int = 0,
    var imageUrl: String? = null,
    var handImageUrl: String? = null
) {
    /** 1 when the real-name verification has passed. */
    fun isAuth(): Int = auth
}
