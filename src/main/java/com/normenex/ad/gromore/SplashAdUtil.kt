package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

object SplashAdUtil {


    fun preLoadSplash() {
    }


    /**
     * A null or empty adId calls onEnd(false) at once instead of loadListener.onFail.
     */
    fun loadSplash(activity: Activity, adId: String?, container: ViewGroup?, width: Int, height: Int, timeoutUtil: TimeoutUtil?, onEnd: ((Boolean) -> Unit)?, loadListener: OnAdLoadListener) {
        if (adId.isNullOrEmpty()) {
            onEnd?.invoke(false)
            return
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(width, height)
            .build()
        //加载开屏
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            // A null ad is not shown and triggers no callback.
            override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                if (null != p0) {
                    p0.setSplashAdListener(SplashAdDisplayListener(timeoutUtil, onEnd))
                    p0.showSplashView(container)
                }
            }


            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                LogUtils.e("zz", "splash load error: code = ${p1?.code} msg = ${p1?.msg}")
                try {
                    // Clearing is guarded so an exception here never stops onFail from being
                    // called.
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null error is reported as code 0.
                loadListener.onFail(p1?.code ?: 0)
            }

            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                // Closes timeoutUtil once the ad loads; the render callbacks then decide the
                // outcome.
                timeoutUtil?.close()
            }

            override fun onSplashLoadFail(p0: CSJAdError?) {
                LogUtils.e("zz", "splash load error: code = ${p0?.code} msg = ${p0?.msg}")
                try {
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loadListener.onFail(p0?.code ?: 0)
            }

        }, 3000)
    }


}
