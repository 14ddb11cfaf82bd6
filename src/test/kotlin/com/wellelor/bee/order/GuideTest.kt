/*
 * Walks the first-run guide from the splash consent through the three ViewPager pages (purpose,
 * location, craft), the plan-creating screen and the VIP offer. The tests check what each answer
 * saves to GuideDataUtil and the user info, and which guide_click stats reach the server.
 * openGuide() is the shared entry: it accepts the first dialog, waits for the splash content and
 * confirms into GuideFirstActivity. page() takes guide fragments by position among the
 * GuideBaseFragment instances, and clickItem() settles after each tap because a pick may advance
 * the pager or start another screen.
 */
package com.wellelor.bee.order

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellelor.bee.order.databinding.ActivityGuideFirstBinding
import com.wellelor.bee.order.databinding.ActivityGuideRechargeBinding
import com.wellelor.bee.order.databinding.ActivityPlanCreatingBinding
import com.wellelor.bee.order.databinding.FragmentGuideCraftBinding
import com.wellelor.bee.order.databinding.FragmentGuideLocationBinding
import com.wellelor.bee.order.databinding.FragmentGuidePurposeBinding
import com.wellelor.bee.order.guide.GuideFirstActivity
import com.wellelor.bee.order.guide.PlanCreatingActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recharge.GuideRechargeActivity
import com.wellelor.bee.order.recruit.PublishRecruitActivity
import com.wellelor.lib.databinding.ActivitySplashBinding
import com.wellelor.lib.guide.GuideBaseFragment
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.UserInfoManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GuideTest : AppTest() {
    /**
     * Rebinds host.top on every read, so it only works while GuideFirstActivity is on top.
     */
    private val guide get() = bind<ActivityGuideFirstBinding>(host.top)
    /**
     * Indexes the guide fragments in the fragment manager's order; the cast fails if another
     * activity is on top.
     */
    private inline fun <reified T> page(i: Int): T =
        bind((host.top as GuideFirstActivity).supportFragmentManager.fragments.filterIsInstance<GuideBaseFragment<*, *>>()[i])

    @Test
    fun guideSavesEachAnswerAndCreatesThePlan() {
        openGuide()
        // Choosing to recruit on the purpose page advances the pager to page 1.
        AppHost.click(page<FragmentGuidePurposeBinding>(0).recruitImageView)
        assertEquals(1, guide.guideViewPager.currentItem)

        val location = page<FragmentGuideLocationBinding>(1)
        // Only the rows laid out are read, in list order.
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省"), location.provinceRecyclerView.texts())
        location.provinceRecyclerView.clickItem("浙江省")
        assertEquals(listOf("杭州市", "宁波市"), location.cityRecyclerView.texts())
        // Picking a county completes the location page and moves the pager on to page 2.
        location.countyRecyclerView.clickItem("滨江区")
        assertEquals(2, guide.guideViewPager.currentItem)

        val craft = page<FragmentGuideCraftBinding>(2)
        assertTrue(host.waitFor { craft.childRecyclerView.childCount > 0 })
        // Next with no craft picked shows a toast and leaves the pager on page 2.
        AppHost.click(guide.nextTextView)
        assertEquals("请选择工种", toast())
        assertEquals(2, guide.guideViewPager.currentItem)
        // With a limit of three, 搬运工 is ignored.
        listOf("木工", "水电工", "普工", "搬运工").forEach { craft.childRecyclerView.clickItem(it) }
        assertEquals("(3/3)", craft.chooseNumberTextView.text.toString())
        assertEquals(3, craft.addedFlowLayout.childCount)
        // The third chip, 普工, is removed, leaving 木工 and 水电工, which are saved later as "101,202".
        craft.addedFlowLayout.getChildAt(2).performClick()
        assertEquals("(2/3)", craft.chooseNumberTextView.text.toString())

        // Back steps one page; the located region then replaces the picked county.
        host.back()
        assertEquals(1, guide.guideViewPager.currentItem)
        AppHost.click(location.refreshLocationTextView)
        // Refreshing fills in the located region; the wait polls until it appears.
        assertTrue(host.waitFor { location.currentLocationTextView.text == "浙江省 杭州市 西湖区" })
        AppHost.click(location.currentLocationTextView)
        // Clicking the located region stores its county id in the guide data at once.
        assertEquals("330106000000", GuideDataUtil.getData()["countyId"])
        // Back again: a city picked by hand then replaces the located region.
        host.back()
        // The crafts picked earlier are kept when the user steps back, since page 2 is not rebuilt
        // by this test.
        location.cityRecyclerView.clickItem("宁波市")
        // The first Next moves from the location page to the craft page; the second leaves the
        // guide for plan creation.
        AppHost.click(guide.nextTextView)
        AppHost.click(guide.nextTextView)
        // The plan binding is taken before the screen hands over to the offer, so its final state
        // can still be read afterwards.
        val plan = bind<ActivityPlanCreatingBinding>(host.settle())
        assertTrue(host.waitFor { host.top is GuideRechargeActivity })
        assertEquals("100%", plan.progressTextView.text.toString())
        assertTrue(plan.progress3CheckBox.isChecked)
        // A new SplashViewModel reads the guide as done.
        assertTrue(SplashViewModel().isGuide)

        val user = UserInfoManager.userInfo!!
        // The city is the hand-picked 宁波市 and the county follows it rather than the located 西湖区;
        // craftText joins the names with a newline.
        assertEquals(listOf("330000000000", "330200000000", "330203000000", "101,202", "木工\n水电工"),
            listOf(user.provinceId, user.cityId, user.countyId, user.craft, user.craftText))
        // Stats are sent as they happen, so they may reach the server in any order.
        assertTrue(host.waitFor { listOf("craft", "location", "location", "location", "purpose") ==
            server.stats().filter { it["key"] == "guide_click" }.map { it["burialId"] }.sortedBy { it } })
        // Leaving the VIP offer unpaid lands on Home.
        host.back()
        assertTrue(host.top is HomeActivity)
    }

    @Test
    fun publishingFromTheFirstPageMarksTheGuideDone() {
        openGuide()
        // Publishing straight from the purpose page skips the rest of the guide.
        AppHost.click(page<FragmentGuidePurposeBinding>(0).publishImageView)
        assertTrue(host.settle() is PublishRecruitActivity)
        // The guide counts as done even though the later pages were never shown.
        assertTrue(SplashViewModel().isGuide)
    }

    @Test
    fun backOnTheFirstPageLeavesForHome() {
        openGuide()
        host.back()
        assertTrue(host.waitFor { host.top is HomeActivity })
        // Unlike publishing, leaving this way does not mark the guide done.
        assertFalse(SplashViewModel().isGuide)
    }

    @Test
    fun vipOfferShowsThePlanAndCreatesAnUnpaidOrder() {
        // Another user's paid order fills the purchases strip.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "recharge/order").header("device", "other")
            .post(FormBody.Builder().add("id", "1").add("payType", "alipay").add("price", "30").build()).build()).execute().close()
        // At this point the other device's order is the only one, so index 0 is that order.
        server.markOrderPaid(server.orderNos()[0])
        openGuide()
        AppHost.click(page<FragmentGuidePurposeBinding>(0).recruitImageView)
        page<FragmentGuideLocationBinding>(1).countyRecyclerView.clickItem("东城区")
        val craft = page<FragmentGuideCraftBinding>(2)
        assertTrue(host.waitFor { craft.childRecyclerView.childCount > 0 })
        craft.childRecyclerView.clickItem("木工")
        AppHost.click(guide.nextTextView)
        // With one craft picked, Next leads on to the offer.
        assertTrue(host.waitFor { host.top is GuideRechargeActivity })

        val offer = host.top as GuideRechargeActivity
        val view = bind<ActivityGuideRechargeBinding>(offer)
        assertEquals("木工", view.craftTextView.text.toString())
        assertTrue(host.waitFor { view.priceRecyclerView.childCount == 3 && view.rechargeInfoLayout.visibility == View.VISIBLE })
        // The other device's paid order appears in the strip.
        assertTrue(view.rechargeInfoTextView.text.contains("开通了月度会员"))
        val ranges = listOf(80000 until 100000, 10000 until 30000, 40000 until 60000, 8000 until 10000, 9000 until 15000, 5000 until 7000)
        // Yields six numbers from the three layouts, matched in order against the six ranges; the
        // wait polls until all fall inside.
        assertTrue(host.waitFor { listOf(view.todayLayout, view.planLayout, view.biddenLayout).flatMap(::figures).zip(ranges).all { (n, r) -> n in r } })
        // Of the three prices, only the middle one starts selected.
        assertEquals(listOf(false, true, false), (0..2).map { view.priceRecyclerView.getChildAt(it).findViewById<View>(R.id.price_layout).isSelected })
        assertTrue(view.typeWechatRadioButton.isSelected && view.typeAlipayRadioButton.visibility == View.VISIBLE)
        // WeChat is the default payment, stored as wxpayh5.
        assertEquals("wxpayh5", offer.payType)

        val agreement = view.agreementTextView.text as Spanned
        // The first clickable span in the agreement text opens the VIP agreement page.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java)[0].onClick(view.agreementTextView)
        assertTrue(host.settle()!!.intent.getStringExtra("url")!!.endsWith("h5/vip_agreement"))
        host.back()

        AppHost.click(view.typeAlipayRadioButton)
        assertEquals("alipay", offer.payType)
        AppHost.click(view.confirmTextView)
        assertTrue(host.waitFor { host.top is AppWebActivity })
        host.back()
        assertTrue(host.waitFor { toast() == "支付未完成" })
        // The unpaid order sits on the server next to the other device's order, making two.
        assertEquals(2, server.orderNos().size)
        assertFalse(UserInfoManager.isVip)
    }

    /**
     * Reads the children at indices 1 and 2 of a layout as ints; text that is not a number gives
     * null.
     */
    private fun figures(layout: ViewGroup) = (1..2).map { (layout.getChildAt(it) as TextView).text.toString().toIntOrNull() }

    private fun openGuide() {
        val start = host.launch()
        // The first dialog after launch must be accepted before the splash shows its content.
        AppHost.click(dialog()!!.window!!.decorView.withText("同意")!!)
        val splash = bind<ActivitySplashBinding>(start)
        assertTrue(host.waitFor { splash.contentLayout.visibility == View.VISIBLE })
        AppHost.click(splash.confirmButton)
        assertTrue(host.settle() is GuideFirstActivity)
    }

    /**
     * Covers only the children laid out, not every adapter item, and fails on a child with no
     * text.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { firstText(getChildAt(it))!! }

    private fun RecyclerView.clickItem(text: String) {
        // Fails if no laid-out row has that first text.
        AppHost.click((0 until childCount).map { getChildAt(it) }.first { firstText(it) == text })
        host.settle()
    }
}
