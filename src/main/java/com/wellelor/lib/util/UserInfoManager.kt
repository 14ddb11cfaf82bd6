/*
 * Holds the login session and the server's init config as JSON in one preferences file, which is
 * read again on every access. A getter reparses only when the stored string differs from the one
 * it parsed last, so writes made elsewhere are still picked up. saveUserInfo writes both the file
 * and the parsed copy, then posts an event. Flags such as login, VIP and pay are derived on every
 * call.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.wellelor.lib.entity.UserInfoEntity

/**
 * Posted whenever the cached user changes.
 */
class UserInfoUpdatedEvent

/**
 * The cached user and the server's init config, both kept as JSON in SPUtils("user_info").
 */
object UserInfoManager {
    private const val KEY_USER = "user"
    private const val KEY_CONFIG = "config"
    private val sp: SPUtils get() = SPUtils.getInstance("user_info")

    // Parsed values are reused while the stored JSON is unchanged.
    private var userJson: String? = null
    private var user: UserInfoEntity? = null
    private var configJson: String? = null
    private var config: Map<String, Any?> = emptyMap()

    /**
     * The JvmName keeps this getter from clashing on the JVM with getUserInfo() below. The same
     * holds for isVip and isAuth.
     */
    @get:JvmName("currentUserInfo")
    val userInfo: UserInfoEntity?
        get() {
            val json = sp.getString(KEY_USER)
            if (json != userJson) {
                // An empty or unparsable string gives null, which reads as logged out.
                user = json.takeIf { it.isNotEmpty() }
                    ?.let { runCatching { GsonUtils.fromJson(it, UserInfoEntity::class.java) }.getOrNull() }
                userJson = json
            }
            return user
        }

    fun getUserInfo(): UserInfoEntity? = userInfo

    /**
     * Saves the user and posts UserInfoUpdatedEvent; null logs out.
     */
    fun saveUserInfo(info: UserInfoEntity?) {
        val json = if (info == null) "" else GsonUtils.toJson(info)
        if (info == null) sp.remove(KEY_USER) else sp.put(KEY_USER, json)
        // Setting both caches here saves reparsing the string that was just written on the next
        // read.
        userJson = json
        user = info
        postEvent(UserInfoUpdatedEvent())
    }

    /**
     * A cached user without a token counts as logged out.
     */
    val isLogin: Boolean get() = !userInfo?.token.isNullOrEmpty()

    /**
     * Null for no cached user. Monthly and yearly memberships past vipExpireTime count as none.
     */
    val vipRole: VipRole?
        get() {
            val info = userInfo ?: return null
            val role = VipRole.of(info.vipRole)
            // vipExpireTime is in seconds, so it is scaled to milliseconds: 90 becomes 90000 ms
            // and is expired once the clock reaches it. Lifetime members never expire here.
            val expired = info.vipExpireTime * 1000 <= System.currentTimeMillis()
            return if ((role == VipRole.月度会员 || role == VipRole.年度会员) && expired) VipRole.非会员 else role
        }

    @get:JvmName("isVipMember")
    val isVip: Boolean get() = vipRole.let { it != null && it != VipRole.非会员 }

    fun isVip(): Boolean = isVip

    @get:JvmName("isAuthPassed")
    val isAuth: Boolean get() = userInfo?.isAuth() == 1

    fun isAuth(): Boolean = isAuth

    fun getUserId(): Any = userInfo?.userId ?: ""

    fun saveInitConfig(map: Map<String, Any?>) {
        // Replaces the whole stored map. The next initConfig call sees a new string and reparses.
        sp.put(KEY_CONFIG, GsonUtils.toJson(map))
    }

    /**
     * A value of the init config: "client.home.banner" (list of maps), "client.pay.default.type",
     * "client.share.promotion.url", "client.guide.config", "payChannel", "isOpenPay",
     * "isOpenInviteReward", "wxServiceInfo". Numbers come back as Double.
     */
    fun getInitConfig(key: String): Any? = initConfig()[key]

    /**
     * Compared with true, so a missing or non-boolean value counts as off.
     */
    val isOpenPay: Boolean get() = getInitConfig("isOpenPay") == true

    fun isOpenInviteReward(): Boolean = getInitConfig("isOpenInviteReward") == true

    /** The offered pay channels, "weixin" and/or "alipay". */
    fun getPayChannelList(): List<String> = (getInitConfig("payChannel") as? List<*>)?.map { it.toString() }.orEmpty()

    /** Keys "cropid" and "url" of the WeChat customer service. */
    @Suppress("UNCHECKED_CAST")
    val wxServiceInfo: Map<String, Any?>? get() = getInitConfig("wxServiceInfo") as? Map<String, Any?>

    private fun initConfig(): Map<String, Any?> {
        val json = sp.getString(KEY_CONFIG)
        if (json != configJson) {
            // An unparsable string yields an empty map.
            config = json.takeIf { it.isNotEmpty() }?.let {
                runCatching { GsonUtils.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) }.getOrNull()
            } ?: emptyMap()
            configJson = json
        }
        return config
    }
}
