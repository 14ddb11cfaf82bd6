/*
 * Showing the ad cancels the pending timeout, so the timeout cannot cut a shown ad short. Closing
 * passes on to onEnd whether the close type was a click jump. A null timeoutUtil or onEnd skips
 * that step.
 */
package com.normenex.ad.gromore

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.CSJSplashCloseType

/**
 * onEnd gets true when the ad was closed by a click that took the user away, so the caller waits
 * for the user to come back.
 */
class SplashAdDisplayListener(private val timeoutUtil: TimeoutUtil?, private val onEnd: ((Boolean) -> Unit)?) :
    CSJSplashAd.SplashAdListener {

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        timeoutUtil?.close()
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        onEnd?.invoke(closeType == CSJSplashCloseType.CLICK_JUMP)
    }
}
