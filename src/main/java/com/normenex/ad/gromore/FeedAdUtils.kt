/*
 * Builds the view for a feed ad as a TextView that shows the ad's title. The view gets 12dp of
 * padding on every side, converted to pixels. It is registered with the ad so clicks and
 * impressions go to the listener. The view is returned unattached, and the caller places it.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

object FeedAdUtils {

    /**
     * Self-rendered feed ad: no ad layouts ship with the app, so it shows as its clickable title.
     */
    fun getFeedAdFromFeedInfo(feedAd: TTFeedAd, activity: Activity, container: ViewGroup?, listener: TTNativeAd.AdInteractionListener): View? {
        val view = TextView(activity).apply {
            text = feedAd.title
            val padding = SizeUtils.dp2px(12f)
            setPadding(padding, padding, padding, padding)
        }
        feedAd.registerViewForInteraction(view, listener)
        return view
    }
}
