/*
 * Loads an open-screen ad for a slot sized width by height, with 3000 passed to loadSplashAd as
 * its wait argument. A missing id ends at once through onEnd(false). After a successful load,
 * timeoutUtil is closed. After a successful render, the ad gets a SplashAdDisplayListener carrying
 * timeoutUtil and onEnd, and is drawn into the container. Both load and render failures log the
 * error, clear the container and report through loadListener.onFail.
 */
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


    fun loadSplash(activity: Activity, adId: String?, container: ViewGroup?, width: Int, height: Int, timeoutUtil: TimeoutUtil?, onEnd: ((Boolean) -> Unit)?, loadListener: OnAdLoadListener) {
        // On this path loadListener is never called, and timeoutUtil is left untouched.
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

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if (null != ad) {
                    // The display listener receives timeoutUtil and onEnd, so what happens after
                    // the ad is shown is decided there.
                    ad.setSplashAdListener(SplashAdDisplayListener(timeoutUtil, onEnd))
                    ad.showSplashView(container)
                }
            }


            // Handled the same way as a load failure.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                try {
                    // Wrapped in try so an exception while clearing the container still lets
                    // onFail run.
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null error is reported as code 0.
                loadListener.onFail(error?.code ?: 0)
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // Closes timeoutUtil as soon as the ad is loaded, before any render result
                // arrives.
                timeoutUtil?.close()
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                try {
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loadListener.onFail(error?.code ?: 0)
            }

        }, 3000)
    }


}
