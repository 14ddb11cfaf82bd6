package com.wellelor.bee.order.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.bee.order.databinding.ActivityAppRechargeBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.lib.R
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.ui.CommonRechargeActivity
import com.wellelor.lib.ui.model.RechargeViewModel
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.clearNotifyAnimator

/**
 * Shows the membership recharge screen, with the user's profile, a selectable price list and a
 * choice of WeChat or Alipay. The price list comes from the view model's priceListResult. The
 * adapter's selectedIndex drives both the confirm label and the order that gets created. payType
 * starts from the config's default pay type and is then narrowed to the pay channels that are
 * available. The radio buttons keep payType current afterwards. The debounced confirm click hands
 * the selected price, payType and the inherited source to createOrder.
 */
class AppRechargeActivity :
    CommonRechargeActivity<RechargeViewModel, ActivityAppRechargeBinding>() {

    private val priceAdapter = GuidePriceAdapter()

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) { list ->
            priceAdapter.selectedIndex = list.indexOfFirst {
                it.checked
            }
            priceAdapter.setNewInstance(list.toMutableList())
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let {
                mDatabind.confirmTextView.text = "确认协议并支付¥${it.showPrice}"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.titleLayout.titleTextView.apply {
            setTextColor(Color.parseColor("#673424"))
            text = "会员中心"
        }

        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null) {
            ZZWebImage.display(mDatabind.avatarImageView, userInfo.avatar)
            mDatabind.nameTextView.text = userInfo.name
        }

        // Only the exact value "weixin" selects WeChat. Any other value, or a missing one, falls
        // back to Alipay.
        val defaultTypeWechat =
            UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        payType = if (defaultTypeWechat) "wxpayh5" else "alipay"
        mDatabind.typeWechatRadioButton.isSelected = defaultTypeWechat
        mDatabind.typeAlipayRadioButton.isSelected = !defaultTypeWechat

        // These channel checks run after the default and override it. For example, a default of
        // "weixin" with channels ["alipay"] ends with payType "alipay". If neither name is
        // present, the Alipay check runs last and leaves "wxpayh5".
        val payChannelList = UserInfoManager.getPayChannelList()
        val hasWechatPay = payChannelList.contains("weixin")
        mDatabind.typeWechatRadioButton.isVisible = hasWechatPay
        if (!hasWechatPay) {
            payType = "alipay"
            mDatabind.typeAlipayRadioButton.isSelected = true
        }
        val hasAlipay = payChannelList.contains("alipay")
        mDatabind.typeAlipayRadioButton.isVisible = hasAlipay
        if (!hasAlipay) {
            payType = "wxpayh5"
            mDatabind.typeWechatRadioButton.isSelected = true
        }
        // The divider depends on the list having exactly two entries, not on both names being
        // present.
        val bothPayTypes = payChannelList.size == 2
        mDatabind.dividerPayType.isVisible = bothPayTypes

        // Each button sets both selection states and payType together, so the highlighted option
        // always matches what the order uses.
        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            payType = "wxpayh5"
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            payType = "alipay"
        }

        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("开通前阅读并同意")
            .appendSpace(SizeUtils.dp2px(4f))
            .append("续费协议及会员协议")
            .setClickSpan(ColorUtils.getColor(R.color.black63), false) {
                AppWebActivity.openActivity(H5Url.get会员付费协议(), "续费协议及会员协议")
            }.create()

        mDatabind.priceRecyclerView.clearNotifyAnimator()
        mDatabind.priceRecyclerView.adapter = priceAdapter
        // Tapping a row moves the selection and rewrites the confirm label with that row's
        // showPrice.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selectedIndex = position
            val price = priceAdapter.getItem(position)
            mDatabind.confirmTextView.text = "确认协议并支付¥${price.showPrice}"
        }
        // Debouncing ignores repeated taps in quick succession, so one press creates one order.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let {
                createOrder(it.id, payType, it.price, source)
            }
        }

        // Requested after the adapter is attached, so the observer fills a list that is already
        // displayed.
        mViewModel.getPriceList()
    }

    /**
     * Supplies the home screen class to the shared recharge base class.
     */
    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }
}
