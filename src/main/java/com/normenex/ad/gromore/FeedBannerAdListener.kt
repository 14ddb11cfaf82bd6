/*
 * Turns feed load results into calls on the caller's listener. A null or empty list goes through
 * onError with code 0, which hides the container and calls onFail. Otherwise only the first ad is
 * shown, and onLoad comes after showFeedAd returns.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedBannerAdListener(
    private val loadListener: OnAdLoadListener,
    private val activity: Activity,
    private val container: ViewGroup?
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        FeedAdUtil.hideContainer(container)
        loadListener.onFail(code)
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        val feedAd = ads?.firstOrNull()
        if (feedAd == null) {
            onError(0, "empty feed")
            return
        }
        FeedAdUtil.showFeedAd(feedAd, activity, container, loadListener)
        loadListener.onLoad()
    }
}
