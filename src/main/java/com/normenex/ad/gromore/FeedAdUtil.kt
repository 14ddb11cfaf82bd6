/*
 * Requests one feed ad through the TTAdSdk mediation layer at a given size and places it in a
 * caller's container. If no feed id is configured, it falls back to a bidding banner from
 * BannerAdUtil. For a loaded TTFeedAd, showFeedAd picks one of two paths. Express ads render
 * themselves through FeedExpressRenderListener. Self-rendered ads get a view built by FeedAdUtils,
 * which is then added to the container. hideContainer clears the container and hides it.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.RequestParameters
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

object FeedAdUtil {

    /**
     * 加载信息流输出
     * @param context Context?
     * @param width Int
     * @param height Int
     * @param container ViewGroup?
     * @param loadListener OnAdLoadListener
     */
    fun showFeedBanner(context: Context?, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        // When ads are disabled this returns without calling any loadListener method.
        if (!AdInitUtil.isEnable) {
            return
        }
        // Uses the context when it is an Activity, otherwise the top activity. The !! below throws
        // if neither exists.
        val activity = if (context is Activity) context else ActivityUtils.getTopActivity()
        AdInitUtil.initTb(activity!!) {
            val feedId = AdInitUtil.feedId
            // A null or empty feed id hands the same size, container and listener to the bidding
            // banner instead.
            if (feedId.isNullOrEmpty()) {
                BannerAdUtil.showBiddingBanner(activity, width, height, container, loadListener)
            } else {
                // Asks for exactly one ad sized width by height. The extra objects are passed to
                // mediated networks: GDT gets muted autoplay, video duration bounds and a download
                // confirmation policy, and Baidu gets request parameters and video caching that is
                // not limited to Wi-Fi.
                TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
                    AdSlot.Builder().setCodeId(feedId).setImageAcceptedSize(width, height)
                        .setAdCount(1)
                        .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                .setExtraObject("key_gdt_video_option", VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject("key_baidu_request_parameters", RequestParameters.Builder().downloadAppConfirmPolicy(3).build())
                                .setExtraObject("key_baidu_cache_video_only_wifi", false)
                                .setExtraObject("key_gdt_min_video_duration", 1000)
                                .setExtraObject("key_gdt_max_video_duration", 2000)
                                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                                .build()
                        ).build(), FeedBannerAdListener(loadListener, activity, container)
                )
            }
        }
    }

    /**
     * 显示广告
     */
    internal fun showFeedAd(feedAd: TTFeedAd, activity: Activity, container: ViewGroup?, loadListener: OnAdLoadListener) {
        // The dislike callback is set before either branch, so it applies to both express and
        // self-rendered ads.
        feedAd.setDislikeCallback(activity, FeedDislikeCallback(loadListener, container))
        val mediationManager = feedAd.mediationManager
        // A null mediationManager shows nothing and calls no listener method.
        if (null != mediationManager) {
            if (mediationManager.isExpress) {
                // The listener must be set before render() so the render result reaches
                // FeedExpressRenderListener, which holds the container.
                feedAd.setExpressRenderListener(getExpressAdInteractionListener(feedAd, container, loadListener))
                feedAd.render()
            } else {
                // A null view leaves the container exactly as it was.
                val view = FeedAdUtils.getFeedAdFromFeedInfo(feedAd, activity, container, getAdInteractionListener())
                if (null != view) {
                    // Clears old views so only one ad is shown, and makes the container visible
                    // again in case hideContainer had set it to GONE.
                    container?.removeAllViews()
                    container?.visibility = View.VISIBLE
                    // Full width, content height. The gravity comes from FrameLayout.LayoutParams
                    // and takes effect when the container is a FrameLayout.
                    container?.addView(view, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    })
                }
            }
        }
    }

    // 处理渲染类型广告事件交互
    private fun getExpressAdInteractionListener(
            feedAd: TTFeedAd,
            container: ViewGroup?,
            loadListener: OnAdLoadListener
    ): MediationExpressRenderListener {
        return FeedExpressRenderListener(container, feedAd, loadListener)
    }

    // 处理自渲染类型广告事件交互
    private fun getAdInteractionListener(): TTNativeAd.AdInteractionListener {
        return FeedAdInteractionListener()
    }

    /**
     * 隐藏
     * @param container ViewGroup?
     */
    internal fun hideContainer(container: ViewGroup?) {
        // Posted to the container's queue, so the removal and hiding run on the UI thread after
        // pending work.
        container?.post {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }

}
