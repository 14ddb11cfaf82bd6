/*
 * Puts a rendered feed ad into the container. On a render failure it logs, hides the container and
 * reports the code. Click and show events do nothing.
 */
package com.normenex.ad.gromore

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class FeedExpressRenderListener(
    private val container: ViewGroup?,
    private val feedAd: TTFeedAd,
    private val loadListener: OnAdLoadListener
) : MediationExpressRenderListener {

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // The ad's own view is preferred over the callback's view; if both are null, the method
        // returns and the listener hears nothing.
        val adView = feedAd.adView ?: view ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        // Clears any earlier ad, so the container holds one ad at a time.
        container?.removeAllViews()
        container?.visibility = View.VISIBLE
        container?.addView(adView)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        LogUtils.e("zz", "feed render error: code = $code msg = $msg")
        FeedAdUtil.hideContainer(container)
        loadListener.onFail(code)
    }

    override fun onAdClick() {
    }

    override fun onAdShow() {
    }
}
