/*
 * Answers synchronously: hideContainer and onFail(0) both run on the calling thread before
 * showBiddingBanner returns.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup

object BannerAdUtil {

    /**
     * No bidding banner unit is configured, so the slot is hidden and the load fails.
     */
    fun showBiddingBanner(activity: Activity, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        FeedAdUtil.hideContainer(container)
        loadListener.onFail(0)
    }
}
