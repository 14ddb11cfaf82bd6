/*
 * Shows a half-translucent tip dialog, as wide as the app screen minus 60dp, that offers real-name
 * authentication. Tapping the authenticate text closes the dialog, runs onConfirm and then opens
 * RealNameAuthenticationActivity. Tapping cancel closes it and runs onCancel. The companion show
 * builds the dialog and displays it in one call.
 */
package com.wellelor.bee.order.recruit.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.databinding.DialogAuthenticationTipBinding
import com.wellelor.bee.order.recruit.RealNameAuthenticationActivity
import com.wellelor.lib.R

class AuthenticationTipDialog(context: Context, val onCancel: () -> Unit, val onConfirm: () -> Unit): Dialog(context, R.style.Translucent_HALF) {
    companion object {
        fun show(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
            AuthenticationTipDialog(context, { onCancel() }, { onConfirm() }).show()
        }
    }
    private lateinit var mDataBind: DialogAuthenticationTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogAuthenticationTipBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)
        // Setting attributes back onto the window applies the new width; on a 1080px-wide screen
        // at density 3, 60dp is 180px, so the dialog is 900px wide.
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
        }

        mDataBind.authenticateTextView.setOnClickListener {
            dismiss()
            onConfirm()
            // onConfirm runs before the activity starts, so the caller reacts before navigation
            // begins.
            ActivityUtils.startActivity(RealNameAuthenticationActivity::class.java)
        }

        mDataBind.cancelButton.setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
