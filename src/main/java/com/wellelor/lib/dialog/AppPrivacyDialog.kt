/*
 * Builds the first-run consent prompt: a fixed title, a text whose two bracketed names are
 * tappable links that open AppWebActivity on the matching H5 page, and two buttons that report
 * refusal or agreement to one OnPrivacyListener. The dialog only reports the choice; what refusal
 * or agreement leads to is left to the listener.
 */
package com.wellelor.lib.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url

interface OnPrivacyListener {
    fun onRefuse()

    fun onAgree()
}

/**
 * Asks for consent to the user agreement and the privacy policy, whose names open their H5 pages.
 * It can only be left through one of its two buttons.
 */
class AppPrivacyDialog(context: Activity) : ZZDialog(context) {
    private var listener: OnPrivacyListener? = null

    init {
        setTitleText("用户协议与隐私政策")
        val color = ColorUtils.getColor(R.color.theme_color)
        setContent(TextView(context).apply {
            textSize = 14f
            setTextColor(ColorUtils.getColor(R.color.black63))
            setLineSpacing(SizeUtils.dp2px(4f).toFloat(), 1f)
            // Without this movement method the click spans receive no taps.
            movementMethod = LinkMovementMethod.getInstance()
            // A zero highlight color keeps a tapped link from showing a colored background.
            highlightColor = 0
            text = SpanUtils()
                .append("欢迎使用蜂狂接单！我们依据相关法律制定了")
                .append("《用户协议》").setClickSpan(color, false) {
                    AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
                }
                .append("和")
                .append("《隐私政策》").setClickSpan(color, false) {
                    AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
                }
                .append("，请您在使用前仔细阅读并充分理解。为向您提供定位找活、图片上传等服务，我们会在您同意后申请相应权限。点击“同意”即表示您已阅读并同意上述协议。")
                .create()
        })
        // ZZDialog dismisses before running these, so with no listener set a tap just closes the
        // dialog.
        setNegative("不同意") { listener?.onRefuse() }
        setPositive("同意") { listener?.onAgree() }
        setCancelable(false)
    }

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }
}
