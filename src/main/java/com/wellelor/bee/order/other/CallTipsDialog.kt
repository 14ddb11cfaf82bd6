/*
 * Builds a tip dialog whose call button fetches a phone number for recruitId and opens the dialer
 * with it. callBoss keeps at most one request in phoneJob, and onStop cancels that job.
 */
package com.wellelor.bee.order.other

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.databinding.DialogCallTipsBinding
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.lib.R
import com.wellelor.lib.util.ZZToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Contact-the-boss tip. The boss's phone is not in the order, so the call button fetches it for
 * recruitId and then opens the dialer.
 */
class CallTipsDialog(context: Context, private val recruitId: Long) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDataBind: DialogCallTipsBinding
    private var phoneJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogCallTipsBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)
        window?.attributes = window?.attributes?.apply {
            // The dialog is 60dp narrower than the app screen: at density 3 on a 1080px-wide
            // screen, that is 1080 − 180 = 900px.
            width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
        }

        mDataBind.closeImageView.setOnClickListener { dismiss() }
        mDataBind.callView.setOnClickListener { callBoss() }
    }

    private fun callBoss() {
        // A tap while a request is still running is ignored instead of starting a second one.
        if (phoneJob?.isActive == true) return
        phoneJob = GlobalScope.launch(Dispatchers.Main) {
            val response = try {
                AppNetworkApi.service.getRecruitPhone(recruitId)
            } catch (e: Exception) {
                null
            }
            // A thrown request has already become null above, so this one check covers exceptions,
            // unsuccessful responses and successes with null or empty data, which would leave the
            // dialer nothing to call.
            if (response?.isSuccess() != true || response.getResponseData().isNullOrEmpty()) {
                // Only an explicit failure shows the server's message; every other case gets the
                // fixed text.
                val failMsg = if (response?.isSuccess() == false) response.getResponseMsg() else null
                ZZToast.showInfo(failMsg ?: "获取电话失败，请稍后再试")
                return@launch
            }
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${response.getResponseData()}")))
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        phoneJob?.cancel()
    }
}
