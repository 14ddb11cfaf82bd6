/*
 * Loads an interstitial as a full-screen video ad with muted audio and a preload load type. The
 * one-argument overload waits for AdInitUtil.initTb, then reads the configured interaction id. The
 * other overload builds the slot and passes the result to InteractionFullScreenAdListener. That
 * listener also receives this instance, whose public interstitialAd it can reach.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 插屏广告
 */
class InteractionAdUtil {

    /**
     * Null until something assigns a loaded ad.
     */
    var interstitialAd: TTFullScreenVideoAd? = null


    /**
     * When ads are disabled nothing is requested and loadListener is not called.
     */
    fun showInteraction(activity: Activity, loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable) {
            AdInitUtil.initTb(activity) {
                val interactionId = AdInitUtil.interactionId
                showInteraction(activity, interactionId, loadListener)
            }
        }
    }

    /**
     * 加载信息插屏广告
     * @param activity Activity
     * @param adId String?
     * @param loadListener OnAdLoadListener
     */
    fun showInteraction(activity: Activity, adId: String?, loadListener: OnAdLoadListener) {
        // A null or empty id returns silently, without calling loadListener.
        if (adId.isNullOrEmpty()) return
        //创建全屏广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setOrientation(1)
            .setMediationAdSlot(MediationAdSlot.Builder()
                .setMuted(true) //设置对应广告平台的广告是否静音
                .setVolume(0.7f)//针对聚合广告平台设置的音量大小，是否生效，取决于adn平台
                .setBidNotify(true)
                .build()).build()
        //请求广告
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, InteractionFullScreenAdListener(loadListener, this, activity))
    }

}
