/*
 * Holds the SDK setup that has to wait for privacy consent; here that is only the WeChat
 * registration.
 */
package com.wellelor.lib.util

import android.app.Application

object ThirdInitUtil {
    /**
     * Runs only after privacy consent: registers the app with WeChat.
     */
    fun init(application: Application) {
        WechatUtil.register(application)
    }
}
