/*
 * Only logs: a click and a show each write the ad's title at debug level under tag zz, and a null
 * ad logs null.
 */
package com.normenex.ad.gromore

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeAd

class FeedAdInteractionListener : TTNativeAd.AdInteractionListener {

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        LogUtils.d("zz", "feed ad clicked: ${ad?.title}")
    }

    override fun onAdShow(ad: TTNativeAd?) {
        LogUtils.d("zz", "feed ad shown: ${ad?.title}")
    }
}
