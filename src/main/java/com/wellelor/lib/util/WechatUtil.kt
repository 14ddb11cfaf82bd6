/*
 * Talks to WeChat through one API object, created lazily and reused across calls. register runs
 * from startup setup. openService and shareImage go through installedApi, which stops with a toast
 * when WeChat is missing. Requests are handed to the SDK, and no result is read back here.
 */
package com.wellelor.lib.util

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * WeChat through its open SDK. Every call first checks that WeChat is installed and tells the user
 * when it is not.
 */
object WechatUtil {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    private var api: IWXAPI? = null

    fun register(context: Context) {
        // Registration skips the install check, so it runs even when WeChat is absent.
        api(context).registerApp(APP_ID)
    }

    /** Opens the WeChat Work customer-service chat of corpId at url. */
    fun openService(context: Context, corpId: String, url: String) {
        val wx = installedApi(context) ?: return
        wx.sendReq(WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        })
    }

    /** Shares the image to a chat, or with toMoments to the moments. */
    fun shareImage(context: Context, bitmap: Bitmap, toMoments: Boolean) {
        val wx = installedApi(context) ?: return
        val message = WXMediaMessage(WXImageObject(bitmap)).apply {
            val width = 150
            // The thumbnail is 150 px wide and keeps the image's aspect: 600×400 gives 150×100.
            // The coerceAtLeast calls keep a zero width or height from dividing by zero or asking
            // for an empty bitmap.
            val thumb = Bitmap.createScaledBitmap(bitmap, width, (width * bitmap.height / bitmap.width.coerceAtLeast(1)).coerceAtLeast(1), true)
            thumbData = ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        }
        wx.sendReq(SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            this.message = message
            // Timeline posts to the moments; Session posts to a chat.
            scene = if (toMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }

    private fun api(context: Context): IWXAPI =
        api ?: WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).also { api = it }

    private fun installedApi(context: Context): IWXAPI? {
        val wx = api(context)
        if (!wx.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信")
            return null
        }
        return wx
    }
}
