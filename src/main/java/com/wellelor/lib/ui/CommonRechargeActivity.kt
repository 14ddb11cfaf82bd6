/*
 * Base screen for buying VIP, generic over its view model and binding. A subclass calls
 * createOrder, and the order observer opens the pay page in AppWebActivity and remembers the order
 * number. When the user returns, onResume queries that order once. The pay observer then either
 * goes to the home screen or shows that payment is not complete.
 */
package com.wellelor.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.model.RechargeViewModel
import com.wellelor.lib.util.ZZToast

/**
 * The VIP purchase: creates the order on the server, opens its pay page and, back on this screen,
 * asks whether it was paid. Only a paid order refreshes the user and goes home.
 */
abstract class CommonRechargeActivity<VM : RechargeViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    /**
     * "wxpayh5" or "alipay".
     */
    var payType: String = ""

    /**
     * Where the screen was opened from ("center", "banner", ...); sent with the order.
     */
    val source: String by lazy { intent.getStringExtra("source").orEmpty() }

    /**
     * The order whose pay page is open; its status is asked for when this screen shows again.
     */
    private var payingOrderNo: String? = null

    /**
     * The screen that a paid order returns to.
     */
    abstract fun getHomeActivityClass(): Class<out Activity>

    // Subclasses override createObserver without super, so the payment results are wired here.
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.orderResult.observe(this) { order ->
            order ?: return@observe
            // Clearing the value keeps a redelivered order, for example after the screen is
            // recreated, from opening the pay page again.
            mViewModel.orderResult.value = null
            payingOrderNo = order.orderNo
            // The WeChat and Alipay apps are absent, so both pay types use the server's pay page.
            AppWebActivity.openActivity(order.payUrl.orEmpty(), "支付")
        }
        mViewModel.payResult.observe(this) { paid ->
            paid ?: return@observe
            mViewModel.payResult.value = null
            if (paid) {
                ZZToast.showOk("支付成功")
                startActivity(
                    Intent(this, getHomeActivityClass())
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                finish()
            } else {
                ZZToast.showInfo("支付未完成")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        payingOrderNo?.let {
            // Cleared before querying, so each return from the pay page asks only once.
            payingOrderNo = null
            mViewModel.queryOrder(it)
        }
    }

    fun createOrder(id: Any, payType: String, price: Any, source: String) {
        mViewModel.createOrder(id, payType, price, source)
    }

    companion object {
        fun openActivity(source: String, clazz: Class<out Activity>) {
            ActivityUtils.startActivity(bundleOf("source" to source), clazz)
        }
    }
}
