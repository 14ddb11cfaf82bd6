/*
 * Shows a full-screen video ad once its video is cached, not when it loads. The loaded ad is
 * parked on util, so the cached callback can use it if its own argument is null.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class InteractionFullScreenAdListener(
    private val loadListener: OnAdLoadListener,
    private val util: InteractionAdUtil,
    private val activity: Activity
) : TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String?) {
        loadListener.onFail(code)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        util.interstitialAd = ad
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        // With no ad from either source, neither onLoad nor onFail is called.
        val cached = ad ?: util.interstitialAd ?: return
        cached.setFullScreenVideoAdInteractionListener { loadListener.onClose() }
        cached.showFullScreenVideoAd(activity)
        loadListener.onLoad()
    }
}
