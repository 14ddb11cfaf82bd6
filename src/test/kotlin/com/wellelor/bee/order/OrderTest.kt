/*
 * Covers order detail, the free view and call limits, favourites and browse history from the
 * search tab. Each test reseeds the server through atSearch with recruit JSON fragments passed to
 * orderSeed, then logs in and opens 搜索商机, waiting until the list shows names. swipe() reaches the
 * ItemTouchHelper callback through the list's first item decoration and calls onSwiped on row 0
 * directly. collected() and browsed() read page-1 totals from the server with runBlocking, so each
 * UI step is checked against server state as well.
 */
package com.wellelor.bee.order

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.wellelor.bee.order.databinding.ActivityCraftOrderDetailBinding
import com.wellelor.bee.order.databinding.FragmentSearchBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.bee.order.other.CallTipsDialog
import com.wellelor.bee.order.other.CraftOrderDetailActivity
import com.wellelor.bee.order.recharge.AppRechargeActivity
import com.wellelor.bee.order.search.SearchFragment
import com.wellelor.bee.order.share.ShareImageDialog
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer

class OrderTest : AppTest() {
    private lateinit var home: HomeActivity
    /**
     * Looks up the SearchFragment again on every read, so it follows the current Home.
     */
    private val list: RecyclerView
        get() = (home.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as SearchFragment)
            .let { bind<FragmentSearchBinding>(it).listLayout.listRecyclerView }

    /** The server seeded with these recruits, and a logged-in user on the search tab. */
    private fun atSearch(vararg recruits: String, users: String = "", phone: String = "13800000001", vip: BackendServer.() -> Unit = {}) {
        server.stop()
        server = BackendServer.start(orderSeed(*recruits, users = users)).apply(vip)
        returningUser()
        enter(phone)
    }

    private fun enter(phone: String) {
        login(phone)
        home = launchHome()
        home.openTab("搜索商机")
        assertTrue(host.waitFor { list.orderNames().isNotEmpty() })
    }

    /**
     * Only works for positions the list has laid out; the !! fails otherwise.
     */
    private fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    private fun openRow(i: Int): ActivityCraftOrderDetailBinding {
        AppHost.click(row(i))
        val d = bind<ActivityCraftOrderDetailBinding>(host.settle())
        // The detail fills in after loading, so the wait covers that gap.
        assertTrue(host.waitFor { d.nameTextView.text.isNotEmpty() })
        return d
    }

    private fun dialogShows(text: String) = dialog()!!.window!!.decorView.withText(text)

    /**
     * The first item decoration must be the ItemTouchHelper, whose mCallback field is read by
     * reflection.
     */
    private fun swipe(rv: RecyclerView) = ReflectionHelpers.getField<ItemTouchHelper.Callback>(rv.getItemDecorationAt(0), "mCallback")
        .onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)

    private fun myList(item: Int): ActivityNormalRecyclerWithRefreshBinding {
        home.openTab("我的")
        AppHost.click(home.findViewById(item))
        return bind(host.settle())
    }

    private fun collected() = runBlocking { AppNetworkApi.service.getCollect(1, 20).data.total }

    private fun browsed() = runBlocking { AppNetworkApi.service.getBrowse(1, 20).data.total }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun orderDetailShowsTheOrderAndReachesTheBoss() {
        // Thirty repeats make the description long enough to need the expand control.
        atSearch("\"labels\":\"包吃,包住\",\"price\":300,\"other\":\"${"长期稳定，按时结算，".repeat(30)}\"")
        val d = openRow(0)
        // The title shows the recruit id, and the first seeded recruit is 1001.
        assertEquals("1001", d.titleLayout.titleTextView.text.toString())
        // A title colour of 0 is fully transparent.
        assertEquals(0, d.titleLayout.titleTextView.currentTextColor)
        assertEquals("西湖区文三路  距你0.0km", d.locationTextView.text.toString())
        assertEquals("300 元/日", "${d.priceTextView.text} ${d.unitTextView.text}")
        assertEquals(listOf("木工", "包吃", "包住"), (0 until d.tagLayout.childCount).map { firstText(d.tagLayout.getChildAt(it)) })
        assertEquals(View.GONE, d.orderStatusImageView.visibility)
        assertEquals(listOf("王老板", "已实名", "近7日0人已联系"), listOf(d.usernameTextView, d.verifyTextView, d.describeTextView).map { it.text.toString() })

        // The expand control appears only once the text has been laid out, so the wait covers
        // that.
        assertTrue(host.waitFor { d.expandLayout.visibility == View.VISIBLE })
        AppHost.click(d.expandTextView)
        assertTrue(d.contentTextView.maxLines > 4 && d.expandTextView.isShown)
        AppHost.click(d.expandTextView)
        assertEquals("展开更多", d.expandTextView.text.toString())
        // Collapsing restores the four-line limit and the 展开更多 label.
        assertEquals(4, d.contentTextView.maxLines)

        AppHost.click(d.titleLayout.functionTextView)
        assertTrue(d.titleLayout.functionTextView.isSelected)
        // Starring sets the star selected at once and adds one collect on the server.
        assertTrue(host.waitFor { collected() == 1 })

        AppHost.click(d.titleLayout.functionLayout.getChildAt(0))
        val share = (host.top as CraftOrderDetailActivity).supportFragmentManager.findFragmentByTag("shareRecruit") as ShareImageDialog
        assertTrue(share.dialog!!.isShowing && share.view!!.withText("招木工1人") != null)
        share.dismiss()

        AppHost.click(d.contactTextView)
        assertTrue(dialog() is CallTipsDialog)
        AppHost.click(dialogShows("拨打电话")!!)
        // Dialling sends an ACTION_DIAL intent to the boss's number.
        assertTrue(host.waitFor { host.external.any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:13900000009" } })
        host.back()
        val again = openRow(0)
        // The call just made counts as one contact, and the star is still set after reopening.
        assertEquals("近7日1人已联系", again.describeTextView.text.toString())
        val star = again.titleLayout.functionTextView
        assertTrue(star.isSelected)

        // Offline: the star goes back, the call says it failed.
        server.stop()
        // With the server stopped, the star flips off at once, then the wait sees it restored when
        // the request fails.
        star.performClick()
        assertFalse(star.isSelected)
        assertTrue(host.waitFor { star.isSelected })
        AppHost.click(again.contactTextView)
        AppHost.click(dialogShows("拨打电话")!!)
        assertTrue(host.waitFor { toast() == "获取电话失败，请稍后再试" })
    }

    @Test
    fun freeViewsAndCallsAreLimitedUnlessTheServerSaysVip() {
        val users = ",{\"userId\":20002,\"phone\":\"13800000002\"},{\"userId\":20003,\"phone\":\"13800000003\"}"
        // User 20002's mark expires 1000 seconds after the epoch, long past, so it counts for
        // nothing; 20003's mark is type 3 with no expiry given.
        atSearch("\"recruitNum\":1", users = users, phone = "13800000002") { markVip("13800000002", 1, 1000); markVip("13800000003", 3) }
        // Reports whether the click started an activity; nextStartedActivity also consumes the
        // record, so calls do not see each other's.
        val opened = { AppHost.click(row(0)); shadowOf(app).nextStartedActivity != null }
        repeat(10) { assertTrue(opened()) }
        // Ten free views are allowed and the eleventh is blocked with a dialog.
        assertFalse(opened())
        AppHost.click(dialogShows("今日免费查看次数（10次）已用完，开通会员即可不限次数查看")!!.rootView.withText("开通会员")!!)
        assertTrue(host.settle() is AppRechargeActivity)
        host.back()

        val call = row(0).findViewById<View>(R.id.contact_boss_imageView)
        // Three calls each show the tips dialog; the fourth shows the limit instead.
        repeat(3) { AppHost.click(call); assertTrue(dialog() is CallTipsDialog); dialog()!!.dismiss() }
        AppHost.click(call)
        assertTrue(dialogShows("今日免费联系次数（3次）已用完，开通会员即可不限次数联系") != null)

        // A lifetime member, as the server says, is not counted.
        host.finishAll()
        // Clearing the saved user makes the next login start fresh as 20003.
        UserInfoManager.saveUserInfo(null)
        enter("13800000003")
        // Eleven views, one past the free limit, all go through.
        repeat(11) { assertTrue(opened()) }
    }

    @Test
    fun favouritesListStarredOrdersPagedAndRemoveThem() {
        atSearch(*Array(12) { "\"recruitNum\":${it + 1}" })
        // Search row 0 is the newest recruit, 招木工12人, so that is the one starred here.
        AppHost.click(openRow(0).titleLayout.functionTextView)
        assertTrue(host.waitFor { collected() == 1 })
        host.back()
        // Together with the UI star, this makes twelve favourites.
        runBlocking { (1001L..1011L).forEach { AppNetworkApi.service.storeCraft(mapOf("recruitId" to it)) } }

        val store = myList(R.id.linearLayout_store)
        val rv = store.refreshLayout.listRecyclerView
        // The first page holds ten favourites; scrolling to the end loads the last two.
        assertTrue(host.waitFor { rv.orderNames().size == 10 })
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        host.waitFor { rv.orderNames().size == 12 }
        // Favourites run newest star first, so the one starred in the UI before the others comes
        // last.
        assertEquals("招木工12人", rv.orderNames()[11])

        rv.scrollToPosition(0)
        host.settle()
        swipe(rv)
        AppHost.click(dialogShows("取消")!!)
        // Cancelling the swipe keeps all twelve.
        assertEquals(12, rv.orderNames().size)
        swipe(rv)
        AppHost.click(dialogShows("是否取消该收藏")!!.rootView.withText("确定")!!)
        // The top entry, 招木工11人, is removed, bringing 招木工10人 to the top and the server total to
        // eleven.
        assertTrue(host.waitFor { rv.orderNames().first() == "招木工10人" && collected() == 11 })

        AppHost.click(store.titleLayout.functionTextView)
        AppHost.click(dialogShows("是否清空收藏")!!.rootView.withText("确定")!!)
        assertTrue(host.waitFor { rv.orderNames().isEmpty() && collected() == 0 })
    }

    @Test
    fun historyListsOpenedOrdersWithTheirDateAndDeletesThem() {
        atSearch("\"recruitNum\":1", "\"recruitNum\":2")
        // Row 1 is the older recruit, 招木工1人, so it is viewed first and 招木工2人 second.
        openRow(1)
        host.back()
        openRow(0)
        host.back()

        val record = myList(R.id.linearLayout_record)
        val rv = record.refreshLayout.listRecyclerView
        // History runs from the latest view, so 招木工2人 comes first.
        assertTrue(host.waitFor { rv.orderNames() == listOf("招木工2人", "招木工1人") })
        assertTrue(firstText(rv.getChildAt(0).findViewById(R.id.order_time_textView))!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))

        swipe(rv)
        AppHost.click(dialogShows("取消")!!)
        assertEquals(2, rv.orderNames().size)
        swipe(rv)
        AppHost.click(dialogShows("是否删除该浏览记录")!!.rootView.withText("确定")!!)
        // Removing the top entry leaves one record both on screen and on the server.
        assertTrue(host.waitFor { rv.orderNames() == listOf("招木工1人") && browsed() == 1 })

        AppHost.click(record.titleLayout.functionTextView)
        AppHost.click(dialogShows("确定要清空所有记录吗？")!!.rootView.withText("确定")!!)
        assertTrue(host.waitFor { rv.orderNames().isEmpty() && browsed() == 0 })
    }
}
