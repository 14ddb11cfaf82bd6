/*
 * Drives the recruit-publishing screens end to end under Robolectric against a locally started
 * BackendServer, checking both what the UI shows and what the backend stores. Each test that needs
 * data reseeds through seed(), which stops the running server and starts a new one, so seeding has
 * to happen before the app is launched or the user logs in. UI steps go through the AppTest
 * helpers (tap, bind, host.settle, host.waitFor). Backend state is read back with api() and
 * mine(), using the app's own client by default or a bare client with a device header to act as
 * another phone. row() waits for view holders because every list here fills asynchronously.
 */
package com.wellelor.bee.order

import android.content.Intent
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.wellelor.bee.order.databinding.ActivityCraftEditBinding
import com.wellelor.bee.order.databinding.ActivityLocationChooseBinding
import com.wellelor.bee.order.databinding.ActivityPublishRecruitBinding
import com.wellelor.bee.order.databinding.ActivityPublishRecruitListBinding
import com.wellelor.bee.order.databinding.FragmentGuidePurposeBinding
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.guide.GuideFirstActivity
import com.wellelor.bee.order.guide.GuidePurposeFragment
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recruit.LocationChooseActivity
import com.wellelor.bee.order.recruit.PoiAdapter
import com.wellelor.bee.order.recruit.PublishRecruitActivity
import com.wellelor.bee.order.recruit.PublishRecruitFragment
import com.wellelor.bee.order.recruit.PublishRecruitListActivity
import com.wellelor.bee.order.recruit.RecruitChoiceAdapter
import com.wellelor.bee.order.recruit.dialog.AuthenticationTipDialog
import com.wellelor.bee.order.recruit.view.NumberInputFilter
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.databinding.ActivitySplashBinding
import com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.wellelor.lib.net.NetworkApi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.File

class PublishTest : AppTest() {
    /**
     * Looks the label up inside the window of the dialog currently shown; each !! fails the test
     * at once if no dialog is up or no view in it carries that text.
     */
    private fun tapDialog(text: String) = tap(dialog()!!.window!!.decorView.withText(text)!!)

    private fun row(list: RecyclerView, position: Int): View {
        // Holders only exist after the adapter has data and a layout pass has run, so this waits
        // until the position is bound; if the wait times out, the !! below throws.
        host.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts the adapter's data, not laid-out children, so rows off screen still count; the cast
     * fails if the list does not use a BaseQuickAdapter.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Returns the texts in the order the ids are passed, so one assertion can compare a whole row.
     */
    private fun texts(view: View, vararg ids: Int) = ids.map { view.findViewById<TextView>(it).text.toString() }

    /** Restarts the backend with a seed (the JSON BackendServer's companion describes). */
    private fun seed(json: String) {
        // The old server is stopped first and the field is reassigned, so later server.baseUrl
        // reads in api() reach the reseeded instance.
        server.stop()
        // A fresh temp file per call, so an earlier seed never leaks into a later one.
        server = BackendServer.start(File.createTempFile("seed", ".json").apply { writeText(json) })
    }

    /** An authenticated boss (the phone login() uses) and his recruits. */
    private fun boss(vararg recruits: String) = seed(
        """{"users":[{"userId":20001,"phone":"13800000001","name":"王老板","isAuth":1}],"recruits":[""" + recruits.joinToString(",") {
            """{"userId":20001,"address":"杭州市西湖区北山街1号","areaId":"330106","latitude":30.2665,"longitude":120.153,$it}"""
        } + "]}"
    )

    /** Asks the backend as this app does (its own client), or as another phone. */
    private fun api(path: String, device: String? = null): JsonElement {
        // The URL is built from server.baseUrl on every call, so requests follow a server
        // restarted by seed().
        val request = Request.Builder().url(server.baseUrl + path)
        // With no device the request goes through NetworkApi.client, as the app itself would send
        // it; with a device a new OkHttpClient sends just that device header, which is how one
        // test acts as eleven separate phones.
        val call = if (device == null) NetworkApi.client.newCall(request.build()) else OkHttpClient().newCall(request.header("device", device).build())
        // Only the data member of the reply is returned; a missing body or a reply that is not a
        // JSON object throws and fails the test.
        return JsonParser.parseString(call.execute().body()!!.string()).asJsonObject["data"]
    }

    /**
     * The tests read status 1 for open recruits and status 2 for closed ones: after a recruit is
     * closed, mine(2)[0] has id 1001.
     */
    private fun mine(status: Int) = api("recruit/mine?status=$status").asJsonObject["items"].asJsonArray

    /** A logged-in user opens 我的 → 招工信息; the lists of its two tabs. */
    private fun openMyRecruits(): Pair<PublishRecruitListActivity, List<RecyclerView>> {
        // The user is prepared and logged in before Home is launched, so the 我的 tab opens for a
        // logged-in account.
        returningUser()
        login()
        tap(bind<FragmentUserBinding>(launchHome().myTab()).recruitInfoLayout)
        // The cast fails the test if the tap did not bring the recruit list to the top.
        val list = host.settle() as PublishRecruitListActivity
        // The two tabs come back in fragment-manager order; the tests use index 0 as the open
        // recruits and index 1 as the full ones.
        return list to list.supportFragmentManager.fragments.filterIsInstance<PublishRecruitFragment>()
            .map { bind<LayoutNormalRecyclerWithRefreshBinding>(it).listRecyclerView }
    }

    private fun choosePlace(form: ActivityPublishRecruitBinding) {
        tap(form.workPlaceLayout)
        // Always takes the first place offered by the picker, so the form gets that place's
        // address, coordinates and region ids.
        tap(row(bind<ActivityLocationChooseBinding>(host.settle()!!).poiRecyclerView, 0))
        // Asserted because the picker returns its result and finishes asynchronously.
        assertTrue(host.waitFor { host.top is PublishRecruitActivity })
    }

    @Test
    fun aNewUserPublishesFromTheGuide() {
        // Another user's recruit with two crafts; the form later shows exactly two hot-craft
        // chips, and 瓦工 among them adds craft 103.
        seed("""{"recruits":[{"userId":1,"address":"杭州东站","workId":"103,301"}]}""")
        val start = host.launch()
        // The splash content only becomes visible after the first-launch agreement dialog is
        // accepted, hence the wait before confirming.
        tapDialog("同意")
        assertTrue(host.waitFor { bind<ActivitySplashBinding>(start).contentLayout.visibility == View.VISIBLE })
        tap(bind<ActivitySplashBinding>(start).confirmButton)
        val guide = host.settle() as GuideFirstActivity
        // The purpose fragment is picked by type from the guide's fragments.
        tap(bind<FragmentGuidePurposeBinding>(guide.supportFragmentManager.fragments.first { it is GuidePurposeFragment }).publishImageView)
        val form = bind<ActivityPublishRecruitBinding>(host.settle()!!)
        choosePlace(form)
        tap(form.craftLayout)
        val crafts = bind<ActivityCraftEditBinding>(host.settle() as CraftEditActivity)
        // Child rows 0 and 1 become crafts 101 and 202; with 瓦工 added from the hot list the stored
        // workId is 101,202,103, in the order chosen.
        tap(row(crafts.childRecyclerView, 0))
        tap(row(crafts.childRecyclerView, 1))
        tap(crafts.saveTextView)
        assertTrue(host.waitFor { form.hotCraftFlowLayout.childCount == 2 })
        tap(form.hotCraftFlowLayout.withText("瓦工")!!)
        assertEquals("木工、水电工、瓦工", form.craftTextView.text.toString())
        // One ＋ makes recruitNum 2 and two ＋ make duration 3, so both counters start at 1.
        tap(form.peopleCountButton.withText("＋")!!)
        repeat(2) { tap(form.timeButton.withText("＋")!!) }
        tap(form.toolCheckBox)
        // Requirement row 1 is stored as other 无其他要求.
        tap(row(form.requireRecyclerView, 1))
        form.nameEditText.type("王工")
        // A seven-digit number, so the first publish is rejected with 请输入正确的手机号.
        form.phoneEditText.type("1380000")
        // Settle row 2 is stored as settle 3 and switches the unit to 元/月; row index plus one
        // gives the settle value.
        tap(row(form.settleRecyclerView, 2))
        assertEquals("元/月", form.payUnitTextView.text.toString())
        form.payEditText.type("8000")
        // Treatment rows 0 and 3 are stored as labels 包吃,包住, joined by commas in row order.
        tap(row(form.treatmentRecyclerView, 0))
        tap(row(form.treatmentRecyclerView, 3))
        tap(form.publishTextView)
        assertEquals("请输入正确的手机号", toast())
        form.phoneEditText.type("13912345678")
        tap(form.publishTextView)

        // A guest is not authenticated: the guide closes and the tip dialog asks.
        assertTrue(host.waitFor { dialog() is AuthenticationTipDialog })
        // The guide is already finishing when the tip dialog shows, so after 暂不认证 Home, not the
        // guide, is on top.
        assertTrue(guide.isFinishing)
        // The recruit is saved before authentication is asked; its id 1002 follows the seeded
        // recruit, and address and region ids come from the picked place, not from the seed.
        assertEquals(
            """{"id":1002,"address":"杭州市西湖区北山街1号","provinceId":"0","cityId":"330100","areaId":"330106",""" +
                """"latitude":30.2665,"longitude":120.153,"workId":"101,202,103","recruitNum":2,"duration":3,"isTool":1,""" +
                """"other":"无其他要求","contacts":"王工","phone":"13912345678","settle":3,"price":8000,"labels":"包吃,包住"}""",
            mine(1)[0].asJsonObject["originContent"].toString()
        )
        tapDialog("暂不认证")
        assertTrue(host.waitFor { host.top is HomeActivity })
    }

    @Test
    fun editARecruit() {
        // One recruit for the boss, with settle 2 so the form shows 元/周; it gets id 1001, which
        // the edit must keep.
        boss(""""workId":"101,202","recruitNum":3,"duration":10,"other":"电话联系","contacts":"王工","phone":"13912345678",""" +
            """"settle":2,"price":500,"labels":"包吃,包住"""")
        val (list, tabs) = openMyRecruits()
        // The 修改 button inside the first open row opens the form prefilled with this recruit.
        tap(row(tabs[0], 0).withText("修改")!!)
        val edit = host.settle() as PublishRecruitActivity
        val form = bind<ActivityPublishRecruitBinding>(edit)
        // Counter values are checked by finding the child showing 3 and 10 inside each counter
        // view.
        assertEquals(
            listOf("杭州市西湖区北山街1号", "木工、水电工", "3", "10", "王工", "13912345678", "元/周", "500"),
            listOf(form.workPlaceTextView, form.craftTextView, form.peopleCountButton.withText("3"), form.timeButton.withText("10"),
                form.nameEditText, form.phoneEditText, form.payUnitTextView, form.payEditText).map { (it as TextView).text.toString() }
        )
        // The seeded other value 电话联系 preselects requirement index 0.
        assertEquals(0, (form.requireRecyclerView.adapter as RecruitChoiceAdapter).selectIndex)
        assertEquals(listOf("包吃", "包住"), (form.treatmentRecyclerView.adapter as RecruitChoiceAdapter).selectList.map { it.name })
        // The user selects the old price and types over it.
        form.payEditText.text.replace(0, 3, "600")
        // Back on an edited form asks before leaving; 继续发布 keeps the same activity, so the change
        // is not lost.
        host.back()
        tapDialog("继续发布")
        assertTrue(host.top === edit)
        tap(form.publishTextView)
        assertTrue(host.waitFor { host.top === list })
        assertEquals("修改招工成功", toast())
        // single() also proves the edit did not add a second recruit: id stays 1001 while price
        // becomes 600.
        val stored = mine(1).single().asJsonObject["originContent"].asJsonObject
        assertEquals(listOf(1001, 600), listOf(stored["id"].asInt, stored["price"].asInt))
    }

    @Test
    fun pickAPlaceOnTheMap() {
        // Here the form is opened from the list's publish entry instead of the guide.
        tap(bind<ActivityPublishRecruitListBinding>(openMyRecruits().first).publishLayout)
        val form = bind<ActivityPublishRecruitBinding>(host.settle()!!)
        tap(form.workPlaceLayout)
        val map = host.settle() as LocationChooseActivity
        val view = bind<ActivityLocationChooseBinding>(map)
        val pois = view.poiRecyclerView.adapter as PoiAdapter
        // Centred on the device's fix: the places within 1 km of it, nearest first.
        assertTrue(host.waitFor { pois.data.map { it.title } == listOf("杭州少年宫", "武林广场") })
        assertEquals("杭州市", view.locationTextView.text.toString())
        // A drag to the west lists the places around the new centre.
        val (x, y) = view.mapView.width / 2f to view.mapView.height / 2f
        // Down, move and up at the map's centre move the finger 600 px along x; all events use
        // time 0 and meta state 0.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f).forEach { (action, dx) ->
            view.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + dx, y, 0))
        }
        assertTrue(host.waitFor { pois.data.firstOrNull()?.title == "黄龙体育中心" })
        // A search re-centres the list; the second place lies due north of the first.
        for (place in listOf("萧山国际机场", "萧山机场T4航站楼")) {
            view.searchEditText.type(place)
            view.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Each search waits until the searched place tops the list, so the second search
            // begins from settled results.
            assertTrue(host.waitFor { pois.data.firstOrNull()?.title == place })
        }
        // Row 1 is the second place of the last search; its address, coordinates and region ids
        // are what the form and result intent must carry.
        tap(row(view.poiRecyclerView, 1))
        assertTrue(host.waitFor { host.top !is LocationChooseActivity })
        assertEquals("杭州市萧山区空港大道", form.workPlaceTextView.text.toString())
        // The picker's result intent is read through its Robolectric shadow; a missing extra would
        // give the 0.0 default and fail the comparison.
        val result = shadowOf(map).resultIntent
        assertEquals(listOf(30.2360, 120.4330), listOf("latitude", "longitude").map { result.getDoubleExtra(it, 0.0) })
        assertEquals(listOf("0", "330100", "330109"), listOf("provinceId", "cityId", "areaId").map { result.getStringExtra(it) })
    }

    @Test
    fun closeReopenAndShareMyRecruits() {
        // recruitNum 2 with craft 101 makes the share card read 招木工2人.
        boss(""""workId":"101","recruitNum":2""")
        val (list, tabs) = openMyRecruits()
        val (open, full) = tabs
        assertTrue(host.waitFor { rows(open) == 1 })
        val share = bind<ActivityPublishRecruitListBinding>(list).titleLayout.functionTextView
        tap(share)
        // The share dialog is a fragment tagged sharePublish; finding 招木工2人 in its view proves it
        // rendered the open recruit.
        assertTrue(host.waitFor { list.supportFragmentManager.findFragmentByTag("sharePublish")?.view?.withText("招木工2人") != null })

        tap(row(open, 0).withText("关闭招工")!!)
        tapDialog("确定关闭")
        // Closing moves the row from the open tab to the full tab; both lists refresh, so both
        // counts are awaited together.
        assertTrue(host.waitFor { rows(open) == 0 && rows(full) == 1 })
        assertEquals(listOf("已招满"), texts(row(full, 0), R.id.status_textView))
        assertEquals(1001, mine(2)[0].asJsonObject["id"].asInt)
        tap(share)
        // With no open recruit the share button shows a dialog instead of the share card.
        assertTrue(host.waitFor { dialog()?.window?.decorView?.withText("您还没有发布招工信息，请先发布后再分享") != null })
        tapDialog("取消")

        // A quick double tap sends two requests; the second answer finds the row gone.
        val reopen = row(full, 0).withText("重新招工")!!
        // Both taps land before either answer arrives, so two reopen requests reach the backend.
        repeat(2) { tap(reopen) }
        assertTrue(host.waitFor { rows(open) == 1 && rows(full) == 0 })
        // A wait whose condition is never true, used only to let 500 ms pass so a late second
        // answer can still act before the backend is checked.
        host.waitFor(500) { false }
        // Still exactly one open recruit, so the duplicate reopen did not add another.
        assertEquals(1, mine(1).size())
    }

    @Test
    fun seeWhoOpenedMyRecruit() {
        boss(""""workId":"101"""")
        // Eleven workers open it from their phones; the latest is listed first.
        for (i in 1..11) {
            // Each phone saves a worker card first, so its visit has a name, tags and status to
            // show; the device header makes each a distinct visitor.
            api("card/update?name=张师傅$i&sex=1&age=30&nation=汉&staff=2&workCycle=1&workMethod=3&proficiency=1&workAge=5&workId=101,202&status=1", "phone$i")
            // Visiting from 30.28, 120.16 is what yields 距离你1.6km against the recruit's seeded
            // coordinates.
            api("recruit/detail?recruitId=1001&latitude=30.28&longitude=120.16", "phone$i")
        }
        // The row's count covers all eleven visits even though the visitor list pages them.
        tap(row(openMyRecruits().second[0], 0).withText("查看了我(11)")!!)
        val visitors = bind<ActivityNormalRecyclerWithRefreshBinding>(host.settle()!!).refreshLayout.listRecyclerView
        val card = row(visitors, 0)
        // sex 1 shows as 男 and status 1 as 今日找活中 on the card of the last visitor.
        assertEquals(listOf("张师傅11", "男 · 30岁 · 汉族", "距离你1.6km", "今日找活中"),
            texts(card, R.id.name_textView, R.id.base_info_textView, R.id.distance_textView, R.id.status_textView))
        fun tags(id: Int) = card.findViewById<ViewGroup>(id).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }
        // Five skill tags match the card's staff, workCycle, workMethod, proficiency and workAge;
        // the craft tags match workId 101,202.
        assertEquals(listOf("班组", "长期工", "点包皆可", "小工", "工龄5年"), tags(R.id.skill_flowLayout))
        assertEquals(listOf("木工", "水电工"), tags(R.id.craft_flowLayout))
        // The first page holds 10 visitors; scrolling to index 10 loads the eleventh.
        assertEquals(10, rows(visitors))
        visitors.scrollToPosition(10)
        assertTrue(host.waitFor { rows(visitors) == 11 })
    }

    @Test
    fun theFormAsksForEachMissingFieldInOrder() {
        seed("""{"recruits":[{"userId":1,"address":"杭州东站","workId":"103"}]}""")
        // Started directly with an empty form, without Home or login, so validation order can be
        // checked from the start.
        val form = bind<ActivityPublishRecruitBinding>(host.start(Intent(app, PublishRecruitActivity::class.java)))
        // Each tap returns the toast it raised; checks come as place, craft, contact name, phone,
        // and each one stops the publish.
        fun publish(): String? = tap(form.publishTextView).let { toast() }
        assertEquals("请选择工作地点", publish())
        choosePlace(form)
        assertEquals("请选择发布工种", publish())
        // The single hot craft comes from the seeded recruit's workId 103.
        assertTrue(host.waitFor { form.hotCraftFlowLayout.childCount == 1 })
        tap(form.hotCraftFlowLayout.getChildAt(0))
        assertEquals("请输入联系人姓名", publish())
        form.nameEditText.type("王工")
        assertEquals("请输入联系电话", publish())
    }

    @Test
    fun numberFieldsKeepWithinTheirMax() {
        // SpannableStringBuilder runs its filters on append and replace, so the filter is tested
        // without any view.
        val field = SpannableStringBuilder().apply { filters = arrayOf<InputFilter>(NumberInputFilter(1000)) }
        field.append("0")
        // A lone leading 0 is refused, so the field stays empty.
        assertEquals("", field.toString())
        field.append("100").append("1")
        // 100 is kept, but adding 1 would give 1001, which is over 1000, so the 1 is refused.
        assertEquals("100", field.toString())
        field.append("0")
        // 1000 equals the max and is kept, so the limit is inclusive.
        assertEquals("1000", field.toString())
        // Typing over a selection replaces it, and the max applies to the text as it will be.
        field.replace(0, 4, "5")
        assertEquals("5", field.toString())
        field.replace(0, 1, "1001")
        // Replacing 5 with 1001 would give a value over 1000, so the whole replacement is refused
        // and 5 stays.
        assertEquals("5", field.toString())
        // Pasted text with digits among other characters is dropped whole.
        field.append("12ab")
        assertEquals("5", field.toString())
    }
}
