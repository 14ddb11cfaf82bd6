/*
 * Shows the guided recharge screen with a price list, a payment method choice, an agreement link,
 * a line of recent recharge messages and three groups of random numbers. The view model's price
 * and message results are observed into the adapter and text views. initView sets up the payment
 * type and click handlers, then fires both requests. The confirm button passes the selected price
 * entry and the current payType to createOrder.
 */
package com.wellelor.bee.order.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.liangmutian.randomtextviewlibrary.RandomTextView
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.bee.order.databinding.ActivityGuideRechargeBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.ui.CommonRechargeActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.widget.clearNotifyAnimator
import com.wellelor.lib.widget.findAllTextView
import kotlin.random.Random

class GuideRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun onBeforeInit() {
        // 状态栏透明
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    private val priceAdapter: GuidePriceAdapter = GuidePriceAdapter()

    override fun createObserver() {
        // The first entry flagged checked becomes the selection, or -1 if no entry is checked. The
        // index is set before the list is replaced, so the rebind from setNewInstance already
        // draws that card as selected.
        mViewModel.priceListResult.observe(this) {
            val defaultIndex = it.indexOfFirst { price -> price.checked }
            priceAdapter.selectedIndex = defaultIndex
            priceAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.recruitResult.observe(this) {
            val spanUtils = SpanUtils()
            // An empty list hides the whole info row; otherwise the messages are joined with an
            // 11dp gap after each one.
            mDatabind.rechargeInfoLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            val space = SizeUtils.dp2px(11f)
            it.forEach { info ->
                spanUtils.append(info).appendSpace(space)
            }
            mDatabind.rechargeInfoTextView.text = spanUtils.create()
            mDatabind.rechargeInfoTextView.isSelected = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // payType starts from the configured default, where "weixin" picks wxpayh5 and any other
        // value picks alipay. The available channels then override it: with config "weixin" but
        // channels ["alipay"], the WeChat button is hidden and payType becomes alipay.
        val recommendPayType = UserInfoManager.getInitConfig("client.pay.default.type")
        val useWechatPay = recommendPayType == "weixin"

        payType = if (useWechatPay) "wxpayh5" else "alipay"
        mDatabind.typeWechatRadioButton.isSelected = useWechatPay
        mDatabind.typeAlipayRadioButton.isSelected = !useWechatPay

        // 根据后台配置的支付方式显示
        val payChannelList = UserInfoManager.getPayChannelList()
        val hasWechat = payChannelList.contains("weixin")
        mDatabind.typeWechatRadioButton.visibility = if (hasWechat) View.VISIBLE else View.GONE
        if (!hasWechat) {
            payType = "alipay"
            mDatabind.typeAlipayRadioButton.isSelected = true
        }
        val hasAlipay = payChannelList.contains("alipay")
        mDatabind.typeAlipayRadioButton.visibility = if (hasAlipay) View.VISIBLE else View.GONE
        if (!hasAlipay) {
            payType = "wxpayh5"
            mDatabind.typeWechatRadioButton.isSelected = true
        }
        // The divider shows only when exactly two channels are listed.
        mDatabind.dividerPayType.visibility =
            if (payChannelList.size == 2) View.VISIBLE else View.GONE

        // Each button marks itself selected, clears the other and sets the matching payType, which
        // the confirm click reads later.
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

        // 设置协议文字
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        // A transparent highlight color stops the tapped link from showing a background. The click
        // span opens the agreement page in AppWebActivity, with the link text as its title.
        mDatabind.agreementTextView.text =
            SpanUtils.with(mDatabind.agreementTextView)
                .append("开通前阅读并同意")
                .appendSpace(SizeUtils.dp2px(4f))
                .append("续费协议及会员协议")
                .setClickSpan(
                    ColorUtils.getColor(com.wellelor.lib.R.color.black63),
                    false
                ) { view ->
                    AppWebActivity.openActivity(
                        H5Url.get会员付费协议(),
                        "续费协议及会员协议"
                    )
                }
                .create()

        // 价格列表
        mDatabind.priceRecyclerView.adapter = priceAdapter
        mDatabind.priceRecyclerView.clearNotifyAnimator()
        // Tapping a card moves the selection, which rebinds only the old and new rows.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.selectedIndex = position
        }

        // 立即充值
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            // getItemOrNull returns null for -1, so no order is created until a price is selected.
            // Debouncing drops quick repeat taps.
            val rechargePrice =
                priceAdapter.getItemOrNull(priceAdapter.selectedIndex)
            rechargePrice?.apply {
                createOrder(id, payType, price, source)
            }
        }

        // 数据展示
        initDataView()

        // 获取价格列表
        mViewModel.getPriceList()
        // 获取最新充值信息
        mViewModel.getNewestRecruit()
    }


    private fun initDataView() {
        // Falls back to the default craft label when there is no user info or its craftText is
        // null.
        val craftText = UserInfoManager.getUserInfo()?.craftText ?: "期望工种"
        mDatabind.craftTextView.text = craftText

        // Each of the three layouts must hold at least three text views. Index 1 gets an animated
        // number and index 2 gets plain random text, each drawn from its own range.
        val randomViews: List<TextView> = mDatabind.todayLayout.findAllTextView()
        randomNumber(randomViews[1], 80000, 100000)
        randomViews[2].text = getRandomText(10000, 30000)
        val planViews: List<TextView> = mDatabind.planLayout.findAllTextView()
        randomNumber(planViews[1], 40000, 60000)
        planViews[2].text = getRandomText(8000, 10000)
        val biddenViews: List<TextView> = mDatabind.biddenLayout.findAllTextView()
        randomNumber(biddenViews[1], 9000, 15000)
        biddenViews[2].text = getRandomText(5000, 7000)
    }

    private fun getRandomText(from: Int, until: Int): String {
        // The upper bound is exclusive, so (10000, 30000) yields a value from 10000 to 29999.
        return Random.nextInt(from, until).toString()
    }

    /**
     * 设置随机数字动画
     */
    private fun randomNumber(view: TextView, from: Int, until: Int) {
        // Views that are not RandomTextView are left unchanged.
        if (view is RandomTextView) {
            val text = Random.nextInt(from, until).toString()
            // 偏移量
            val imageCountsArr = IntArray(text.length).apply {
                forEachIndexed { index, value ->
                    set(index, Random.nextInt(30, 50))
                }
            }
            view.text = text
            view.setPianyilian(imageCountsArr)
            view.setMaxLine(30) // 最大旋转数量
            view.start()
        }
    }

}
