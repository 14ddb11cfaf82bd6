/*
 * Checks the home screen against a backend seeded per test. The checks cover the name and region
 * header, banner and tile counts, one craft tab per user craft, the paged order list with refresh
 * and load-more, the region popup, ad slots and the region id lookups. openHome() writes a seed
 * JSON and restarts the server on it, then sets up the user and launches Home, keeping its
 * HomeFragment for home and list(). list(tab) reaches the RecyclerView of the HomeCraftFragment at
 * that tab index, and rows() counts the adapter's data rather than laid-out views, so it reflects
 * what each page load added.
 */
package com.wellelor.bee.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.wellelor.bee.order.databinding.FragmentHomeBinding
import com.wellelor.bee.order.home.CraftListActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.home.HomeCraftFragment
import com.wellelor.bee.order.home.HomeFragment
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.UserInfoManager
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import java.io.File

class HomeTest : AppTest() {
    private lateinit var fragment: HomeFragment
    private val home get() = bind<FragmentHomeBinding>(fragment)

    /** A worker of 木工 and 水电工 in 杭州 西湖区, and eleven 木工 orders there (the newest 面议), one in 滨江区. */
    private fun openHome(vip: Boolean = false, loggedIn: Boolean = true): HomeActivity {
        // Recruit 11 gets price 0, and the list shows it as 面议 with no unit; every other recruit
        // is priced 300.
        val recruit = { i: Int, area: String, work: String ->
            """{"userId":1,"address":"文三路${i}号","cityId":"330100","areaId":"$area","workId":"$work","price":${if (i == 11) 0 else 300},"labels":"包吃,包住"}"""
        }
        // Recruit 12 is the only 202 order in 330106, which the 水电工 tab later shows alone; recruit
        // 13 is the only one left after moving to 滨江区.
        val recruits = (1..11).map { recruit(it, "330106", "101") } + recruit(12, "330106", "202") + recruit(13, "330108", "101")
        val user = """{"name":"张师傅","phone":"13800000001","provinceId":"330000000000","cityId":"330100000000","countyId":"330106000000",
            "craft":"101,202"}"""
        // Written to a temp file that is deleted when the JVM exits.
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText("""{"users":[$user],"recruits":[${recruits.joinToString(",")}]}""") }
        // The running server is stopped before one is started on the seed, and the field is
        // replaced so later calls reach the new one.
        server.stop()
        server = BackendServer.start(seed)
        // Marks the user as type 2 with an expiry 86400 seconds, one day, after the current epoch
        // second.
        if (vip) server.markVip("13800000001", 2, System.currentTimeMillis() / 1000 + 86400)
        returningUser()
        if (loggedIn) login()
        // The fragment is looked up by a tag equal to its class name.
        return launchHome().also { fragment = it.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment }
    }

    private fun list(tab: Int = 0) = bind<LayoutNormalRecyclerBinding>(
        fragment.childFragmentManager.fragments.filterIsInstance<HomeCraftFragment>()[tab]).listRecyclerView

    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Scrolls to the end of the list, which asks for the next page. */
    private fun scrollDown(list: RecyclerView, until: () -> Boolean): Boolean {
        // Reaching the last item asks for the next page; the wait then polls the given condition.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return host.waitFor(condition = until)
    }

    @Test
    fun homeShowsTheUsersCraftsAndRegionAndReloadsOnRegionChange() {
        openHome()
        assertEquals("张师傅", home.usernameTextView.text.toString())
        assertEquals("杭州市 西湖区", home.locationTextView.text.toString())
        // A user who is not VIP sees two banners; the VIP test expects one.
        assertEquals(2, home.homeBanner.realCount)
        assertEquals(10, home.functionRecyclerView.adapter!!.itemCount)
        assertTrue(home.homeCraftTab.withText("木工") != null && home.homeCraftTab.withText("水电工") != null)

        val list = list()
        // The 木工 tab holds eleven orders in 西湖区, and the first page loads ten of them.
        assertTrue(host.waitFor { list.rows() == 10 })
        val row = list.getChildAt(0)
        // Row 0 is recruit 11, the newest, so it shows 面议 and hides the unit.
        assertEquals(listOf("面议 ", "招木工1人", "文三路11号", "木工"),
            listOf(R.id.price_textView, R.id.name_textView, R.id.order_location_textView, R.id.craft_kind_textView).map { row.text(it) })
        assertEquals(View.GONE, row.findViewById<View>(R.id.unit_textView).visibility)
        assertTrue(row.text(R.id.content_textView).startsWith("工期") && row.text(R.id.order_time_textView).matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        // The labels "包吃,包住" become two tags.
        assertEquals(2, row.findViewById<TagFlowLayout>(R.id.tag_flowLayout).childCount)
        assertEquals(listOf("300", "元/日"), list.getChildAt(1).let { listOf(it.text(R.id.price_textView), it.text(R.id.unit_textView)) })

        // Loading more adds the eleventh order, and no further page exists.
        assertTrue(scrollDown(list) { list.rows() == 11 })
        // A pull at the top of the list, as the refresh layout reports it.
        list.scrollToPosition(0)
        // The condition never holds, so this only waits out the given time.
        host.waitFor(200) { false }
        ReflectionHelpers.getField<OnRefreshListener>(home.refreshLayout, "mRefreshListener").onRefresh(home.refreshLayout)
        // A refresh reloads from the first page, so the count returns to ten.
        assertTrue(host.waitFor { list.rows() == 10 })
        AppHost.click(home.homeCraftTab.withText("水电工")!!)
        // The 水电工 tab lists only recruit 12.
        assertTrue(host.waitFor { list(1).rows() == 1 })

        AppHost.click(home.locationTextView)
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertTrue(host.waitFor { popup.findViewById<RecyclerView>(R.id.county_recyclerView).childCount > 0 })
        val counties = popup.findViewById<RecyclerView>(R.id.county_recyclerView)
        AppHost.click((0 until counties.childCount).map { counties.getChildAt(it) }.first { firstText(it) == "滨江区" })
        assertTrue(host.waitFor { home.locationTextView.text == "杭州市 滨江区" })
        assertEquals("330108000000", UserInfoManager.userInfo!!.countyId)
        // The new county is checked both locally and as the server reports it, so the popup sends
        // it to the server as well.
        assertEquals("330108000000", runBlocking { NetworkApi.service.getUserInfo() }.data.countyId)
        // After the move only recruit 13 matches 木工 and none match 水电工.
        assertTrue(host.waitFor { list.rows() == 1 && list(1).rows() == 0 })

        // A saved city or county the region list lacks: closing the popup takes the first entry below the known one.
        fun closedWith(cityId: String): String? {
            // County "0" stands for none chosen, leaving the popup to pick one.
            UserInfoManager.userInfo!!.apply { this.cityId = cityId; countyId = "0" }
            AppHost.click(home.locationTextView)
            shadowOf(app).latestPopupWindow.dismiss()
            return UserInfoManager.userInfo!!.countyId
        }
        // 宁波市 is known but has no county set, so its first county, 330203000000, is taken.
        assertEquals("330203000000", closedWith("330200000000"))
        // 339900000000 is not in the list, so the fallback is the first county of 浙江省's first
        // city, 330102000000.
        assertEquals("330102000000", closedWith("339900000000"))
    }

    @Test
    fun loggingInFromMyTabFillsTheRebuiltFirstTab() {
        val activity = openHome(loggedIn = false)
        // Home was launched logged out; logging in from the 我的 tab must rebuild the first tab with
        // the user's crafts.
        activity.myTab()
        login()
        activity.openTab("首页")
        assertTrue(home.homeCraftTab.withText("木工") != null)
        assertTrue(host.waitFor { list().rows() == 10 })
    }

    @Test
    fun adsAreAskedForWithTheServedIdsAndNoFillHidesTheirSlots() {
        openHome()
        // The splash ad is asked for at launch and its no-fill answer is logged.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("no fill for standin-splash") })
        val list = list()
        assertTrue(host.waitFor { list.rows() == 10 })
        // The adapter's adViewCache, read by reflection, is keyed by the positions whose ads were
        // asked for.
        val asked = ReflectionHelpers.getField<Map<Int, View>>(list.adapter, "adViewCache")
        // Laid out at once, the rows shown, each bound again, ask for their ads; the no-fill answers come on the next loop.
        list.setItemViewCacheSize(0)
        fun askedAt(position: Int): Set<Int> {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // Keys are read before settling, which lets the no-fill answers arrive afterwards.
            return asked.keys.toSet().also { host.settle() }
        }
        assertEquals(setOf(8), askedAt(9))
        // The second set lacks 8, so that entry was gone after the earlier settle.
        assertEquals(setOf(3), askedAt(3))
        // Ad slots without a fill are never left visible.
        assertTrue((0 until list.childCount).all { list.getChildAt(it).findViewById<View?>(R.id.ad_container)?.visibility != View.VISIBLE })
    }

    @Test
    fun vipUsersSeeOnlyTheVipBanners() {
        openHome(vip = true)
        // A VIP user sees one banner instead of two.
        assertEquals(1, home.homeBanner.realCount)
    }

    @Test
    fun aTileListsItsCategoryPageByPageUntilTheEnd() {
        openHome()
        AppHost.click(home.functionRecyclerView.getChildAt(0))
        val screen = host.settle() as CraftListActivity
        val binding = bind<ActivityNormalRecyclerWithRefreshBinding>(screen)
        assertEquals("建筑工地", binding.titleLayout.titleTextView.text.toString())
        val list = binding.refreshLayout.listRecyclerView
        assertTrue(host.waitFor { list.rows() == 10 })
        assertTrue(scrollDown(list) { list.rows() == 11 })
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // A third load finds nothing new and the load-more status ends, with the list still at
        // eleven.
        assertTrue(scrollDown(list) { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
        assertEquals(11, list.rows())
    }

    @Test
    fun regionLookupsTakeBothIdFormsAndNameTheUsersRegion() {
        assertEquals("西湖区", ChinaRegionUtil.getCountyById("330106")!!.name)
        // The 6-digit and 12-digit forms of an id find the same county.
        assertEquals(ChinaRegionUtil.getCountyById("330106000000"), ChinaRegionUtil.getCountyById("330106"))
        assertEquals("杭州市", ChinaRegionUtil.getCityByCounty("330106")!!.name)
        assertEquals("浙江省", ChinaRegionUtil.getProvinceByCity("330100")!!.name)
        assertEquals(listOf("杭州市", "宁波市"), ChinaRegionUtil.getCityByProvince("330000")!!.map { it.name })
        // Ids of mixed lengths work together; for Beijing the name is the city and county.
        assertEquals("北京市 东城区", ChinaRegionUtil.getShowName("110000", "110100000000", "110101"))
        // County "0" drops to the province and city.
        assertEquals("浙江省 杭州市", ChinaRegionUtil.getShowName("330000000000", "330100000000", "0"))
        // With no arguments there is nothing to name, giving null.
        assertNull(ChinaRegionUtil.getShowName())
        assertNull(ChinaRegionUtil.getCountyById("999999"))
    }
}
