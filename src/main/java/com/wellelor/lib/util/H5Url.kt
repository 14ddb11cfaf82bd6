/*
 * Builds each page URL by plain concatenation, so the property's value has to end with a slash. If
 * the property is unset, the result is the relative "h5/<name>".
 */
package com.wellelor.lib.util

/**
 * Hosted agreement and rule pages, under the backend setting bee.server.url.
 */
object H5Url {
    private fun page(name: String) = System.getProperty("bee.server.url").orEmpty() + "h5/" + name

    fun get会员付费协议() = page("vip_agreement")

    fun get信息发布规则() = page("publish_rule")

    fun get实名认证服务() = page("real_name_service")

    fun get分享规则() = page("share_rule")

    fun get用户协议() = page("user_agreement")

    fun get隐私政策() = page("privacy_policy")
}
