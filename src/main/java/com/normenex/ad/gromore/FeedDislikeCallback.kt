/*
 * Any dislike choice ends the ad: the container is hidden and onClose is called, whatever
 * position, value or enforce hold.
 */
package com.normenex.ad.gromore

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike

class FeedDislikeCallback(private val loadListener: OnAdLoadListener, private val container: ViewGroup?) :
    TTAdDislike.DislikeInteractionCallback {

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        FeedAdUtil.hideContainer(container)
        loadListener.onClose()
    }
}
