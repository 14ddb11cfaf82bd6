/*
 * Reads ad unit ids from the stored init config and starts the ad SDK at most once, queuing every
 * caller's callback until the SDK answers. initState is 0 before init, 1 while init runs and 2
 * after success or failure. ready moves the state to 2 and drains the queue.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.wellelor.lib.util.UserInfoManager

object AdInitUtil {

    // The ad unit ids come from the init config's "adConfig"; an id left out there turns its ad off.
    val splashId: String? get() = adId("splashId")
    val feedId: String? get() = adId("feedId")
    val interactionId: String? get() = adId("interactionId")

    /**
     * Gives null when the config is absent, is not a map, or holds a non-String value under the
     * key.
     */
    private fun adId(key: String) = (UserInfoManager.getInitConfig("adConfig") as? Map<*, *>)?.get(key) as? String

    val isEnable: Boolean
        get() = !splashId.isNullOrEmpty() || !feedId.isNullOrEmpty() || !interactionId.isNullOrEmpty()

    private var initState = 0
    private val waiting = mutableListOf<() -> Unit>()

    /**
     * Initializes the ad SDK once. onReady always runs, also when init fails, because the start
     * screen waits for it.
     */
    fun initTb(activity: Activity, onReady: () -> Unit) {
        if (initState == 2) {
            onReady()
            return
        }
        // The callback is queued before the in-progress check, so a caller arriving during init is
        // called too.
        waiting.add(onReady)
        if (initState == 1) return
        initState = 1
        TTAdSdk.init(activity.applicationContext, object : TTAdSdk.InitCallback {
            override fun success() {
                ready()
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.e("zz", "ad init error: code = $code msg = $msg")
                ready()
            }
        })
    }

    private fun ready() {
        initState = 2
        // The queue is emptied before any callback runs, so each queued callback runs once.
        val list = waiting.toList()
        waiting.clear()
        list.forEach { it() }
    }
}
