/*
 * Maps the server's role codes to membership kinds. of() falls back to non-member for any unknown
 * code.
 */
package com.wellelor.lib.util

/**
 * The membership kinds; code is UserInfoEntity.vipRole as the server sends it.
 */
enum class VipRole(val code: Int) {
    非会员(0),
    月度会员(1),
    年度会员(2),
    终身会员(3);

    companion object {
        fun of(code: Int): VipRole = values().firstOrNull { it.code == code } ?: 非会员
    }
}
