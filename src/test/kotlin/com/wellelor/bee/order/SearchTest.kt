/*
 * Checks the 搜索商机 tab of Home: keyword search, the hot-word line, and the date, price, distance
 * and settle filter popups, each against a backend reseeded with orderSeed. orderSeed writes one
 * boss user and builds every recruit from shared base fields followed by the caller's own, so a
 * test lists only what differs. openSearch must run first: it restarts the server, launches Home
 * and stores the SearchFragment that ui and popup() read. popup() reaches the fragment's lazily
 * created popups by reflection and returns their bindings, so a test clicks an option as a user
 * would and then the outside area to close it.
 */
package com.wellelor.bee.order

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.wellelor.bee.order.databinding.FragmentSearchBinding
import com.wellelor.bee.order.databinding.SpinnerDateBinding
import com.wellelor.bee.order.databinding.SpinnerNearbyBinding
import com.wellelor.bee.order.databinding.SpinnerPayWayBinding
import com.wellelor.bee.order.databinding.SpinnerPriceBinding
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.home.CraftOrderAdapter
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import java.io.File

/**
 * One day in milliseconds, used to date recruits back a day and to compute expected date strings.
 */
private const val DAY = 86400_000L

/** A seed with the boss 王老板 (userId 20001) and recruits of 木工 at the default location; each is a JSON object's fields. */
fun orderSeed(vararg recruits: String, users: String = ""): File = File.createTempFile("seed", ".json").apply {
    // Every seed is a new temp file, so each is removed when the JVM exits.
    deleteOnExit()
    // createTime is taken once per call, so recruits without their own createTime share the
    // current time; caller fields follow these, and the tests rely on the later duplicate (workId,
    // price, latitude, createTime) taking effect.
    val base = "\"userId\":20001,\"address\":\"西湖区文三路\",\"provinceId\":\"330000\",\"cityId\":\"330100\",\"areaId\":\"330106\"," +
        "\"latitude\":30.2741,\"longitude\":120.1551,\"workId\":\"101\",\"price\":150,\"createTime\":${System.currentTimeMillis()}"
    // users is inserted straight after the first user inside the array, so any extra users must
    // begin with a comma.
    writeText("""{"users":[{"userId":20001,"name":"王老板","phone":"13900000009","isAuth":1}$users],
        "recruits":[${recruits.joinToString(",") { "{$base,$it}" }}]}""")
}

/** The names of the orders a list holds. */
fun RecyclerView.orderNames() = (adapter as CraftOrderAdapter).data.map { (it as CraftOrderEntity).name }

class SearchTest : AppTest() {
    private lateinit var search: SearchFragment
    /**
     * Binds afresh from search on every access, so it cannot be used before openSearch assigns
     * search.
     */
    private val ui get() = bind<FragmentSearchBinding>(search)

    private fun openSearch(vararg recruits: String) {
        server.stop()
        server = BackendServer.start(orderSeed(*recruits))
        returningUser()
        val home = launchHome()
        home.openTab("搜索商机")
        // The fragment is found by its class name used as tag.
        search = home.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as SearchFragment
    }

    /** Waits for the list to show these orders and to have asked for the (empty) next page, as a user would. */
    private fun shows(vararg names: String) {
        val rv = ui.listLayout.listRecyclerView
        val more = (rv.adapter as CraftOrderAdapter).loadMoreModule
        // For an empty result only the names are awaited; otherwise the wait also needs load-more
        // End, so the list is final.
        host.waitFor { rv.orderNames() == names.toList() && (names.isEmpty() || more.loadMoreStatus == LoadMoreStatus.End) }
        // Asserted separately because the waitFor result is not checked.
        assertEquals(names.toList(), rv.orderNames())
    }

    private fun <B> popup(name: String): B {
        // Reads the backing field name$delegate and forces the Lazy, creating the popup if it did
        // not exist yet.
        val popup = ReflectionHelpers.getField<Lazy<Any>>(search, "$name\$delegate").value
        // The price popup stores its binding under a different field name than the other popups.
        return ReflectionHelpers.getField(popup, if (name == "pricePopup") "mDatabind" else "mDataBinding")
    }

    /**
     * A day offset days before now, in the yyyy-MM-dd form compared with startDate and endDate.
     */
    private fun day(offset: Int) = TimeUtils.millis2String(System.currentTimeMillis() - offset * DAY, "yyyy-MM-dd")

    @Test
    fun keywordAndHotWordsSearchOrders() {
        // Two recruits, craft 102 (钢筋工) and 101 (木工); the later-seeded one is listed first.
        openSearch("\"workId\":\"102\"", "\"workId\":\"101\"")
        shows("招木工1人", "招钢筋工1人")
        ui.editSearch.type("钢筋")
        // The search button and, below, the keyboard search action both start a search.
        AppHost.click(ui.tvStartSearch)
        shows("招钢筋工1人")
        ui.editSearch.type("木工")
        ui.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows("招木工1人")

        // Hot words come with each visit of the tab, readable and clickable.
        (host.top as HomeActivity).run { openTab("首页"); openTab("搜索商机") }
        // The two keywords searched above come back as hot words separated by three spaces.
        assertTrue(host.waitFor { ui.tvHotWord.text.toString() == "钢筋   木工" })
        val text = ui.tvHotWord.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "钢筋" }
        val paint = TextPaint().apply { span.updateDrawState(this) }
        // Walks up the parents to the nearest ColorDrawable background, the colour the words are
        // drawn on.
        val row = generateSequence(ui.tvHotWord as View) { it.parent as? View }.firstNotNullOf { it.background as? ColorDrawable }
        // The span colour must differ from that background, or the hot word would not be visible.
        assertNotEquals(row.color, paint.color)
        span.onClick(ui.tvHotWord)
        shows("招钢筋工1人")
        assertEquals("钢筋", ui.editSearch.text.toString())

        // Nothing found: the empty view says so.
        ui.editSearch.type("瓦工")
        AppHost.click(ui.tvStartSearch)
        shows()
        // With no results the adapter's empty layout is shown.
        assertTrue((ui.listLayout.listRecyclerView.adapter as CraftOrderAdapter).emptyLayout!!.isShown)
    }

    @Test
    fun filtersNarrowTheResults() {
        val yesterday = System.currentTimeMillis() - DAY
        openSearch(
            "\"recruitNum\":1",
            "\"recruitNum\":2,\"createTime\":$yesterday,\"settle\":2",
            "\"recruitNum\":3,\"createTime\":$yesterday,\"settle\":2,\"latitude\":30.45",
            "\"recruitNum\":4,\"createTime\":$yesterday,\"settle\":2,\"price\":300",
            "\"recruitNum\":5,\"createTime\":$yesterday,\"settle\":1"
        )
        // Highest recruitNum first, i.e. the last-seeded recruit leads.
        shows("招木工5人", "招木工4人", "招木工3人", "招木工2人", "招木工1人")
        AppHost.click(ui.itemSearchDate)
        // tvSpinnerDateLase limits to yesterday, so the recruit created now drops out.
        popup<SpinnerDateBinding>("timePopup").run { AppHost.click(tvSpinnerDateLase); AppHost.click(outView) }
        shows("招木工5人", "招木工4人", "招木工3人", "招木工2人")
        AppHost.click(ui.itemSearchPrice)
        popup<SpinnerPriceBinding>("pricePopup").run { AppHost.click(tvPriceFifty); AppHost.click(outView) }
        // The price option drops the recruit priced 300.
        shows("招木工5人", "招木工3人", "招木工2人")
        AppHost.click(ui.itemSearchNearby)
        popup<SpinnerNearbyBinding>("distancePopup").run { AppHost.click(tvSpinner3km); AppHost.click(outView) }
        // The 3 km option drops the recruit at latitude 30.45, about 0.18 degrees or roughly 19 km
        // from the others.
        shows("招木工5人", "招木工2人")
        AppHost.click(ui.itemSearchPayWay)
        popup<SpinnerPayWayBinding>("settlePopup").run { AppHost.click(tvSpinnerPayWeek); AppHost.click(outView) }
        // The weekly option drops the recruit with settle 1, leaving only 招木工2人.
        shows("招木工2人")
    }

    @Test
    fun datePopupRangesEndYesterdayAndSettleRowsExcludeEachOther() {
        openSearch()
        val date = popup<SpinnerDateBinding>("timePopup")
        fun pick(option: View): List<String?> {
            AppHost.click(ui.itemSearchDate)
            AppHost.click(option)
            AppHost.click(date.outView)
            return listOf(search.startDate, search.endDate)
        }
        // Ranges end yesterday: Lase gives yesterday to yesterday, Seven gives seven days back to
        // yesterday, and New clears both.
        assertEquals(listOf(day(1), day(1)), pick(date.tvSpinnerDateLase))
        assertEquals(listOf(day(7), day(1)), pick(date.tvSpinnerDateSeven))
        assertEquals(listOf(null, null), pick(date.tvSpinnerDateNew))

        val settle = popup<SpinnerPayWayBinding>("settlePopup")
        AppHost.click(ui.itemSearchPayWay)
        AppHost.click(settle.tvSpinnerPayDay)
        AppHost.click(settle.tvSpinnerPayTime)
        // Checking the second settle row unchecks the first.
        assertEquals(listOf(false, true), listOf(settle.tvSpinnerPayDay.isChecked, settle.tvSpinnerPayTime.isChecked))
        AppHost.click(settle.outView)
        // Closing with only tvSpinnerPayTime checked sets settle to 4.
        assertEquals("4", search.settle)
    }
}
