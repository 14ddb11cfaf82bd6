/*
 * Tests for the recruit card reached from the user tab. The first test fills in and saves base
 * info and job info, then checks them on the card and on the tab. The second checks that the open
 * or closed status is saved at once and that a verified user's name cannot be edited. Taps go
 * through performClick, which skips touch handling, or through touch, which sends real down and up
 * events.
 */
package com.wellelor.bee.order

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellelor.bee.order.databinding.ActivityCraftEditBinding
import com.wellelor.bee.order.databinding.ActivityLocationChooseBinding
import com.wellelor.bee.order.databinding.ActivityRecruitBaseInfoBinding
import com.wellelor.bee.order.databinding.ActivityRecruitCardBinding
import com.wellelor.bee.order.databinding.ActivityRecruitInfoBinding
import com.wellelor.bee.order.databinding.DialogProvinceCityAreaChooseBinding
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.bee.order.recruit.LocationChooseActivity
import com.wellelor.bee.order.recruit.RecruitBaseInfoActivity
import com.wellelor.bee.order.recruit.RecruitCardActivity
import com.wellelor.bee.order.recruit.RecruitInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CardTest : MyTabTest() {
    /**
     * Taps the row's item view at this adapter position. The row must already be laid out, or the
     * !! fails.
     */
    private fun RecyclerView.tap(position: Int) = AppHost.click(findViewHolderForAdapterPosition(position)!!.itemView)

    /** A finger's tap, which goes through the parents' touch handling, unlike performClick. */
    private fun touch(view: View) {
        // Window coordinates match those the root view dispatches in, so both events land on the
        // view's center.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Both events carry time 0 and no meta state; idling afterwards runs what the tap
            // posted.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openCard(): ActivityRecruitCardBinding {
        AppHost.click(my.updateCardTextView)
        val card = bind<ActivityRecruitCardBinding>(host.settle() as RecruitCardActivity)
        // The status toggle is wired once the card has loaded, when its loading dialog goes.
        assertTrue(host.waitFor { dialog() == null })
        return card
    }

    @Test
    fun cardIsFilledSavedAndShownBack() {
        login()
        openMyTab()
        val card = openCard()
        AppHost.click(card.updateBaseTextView)
        val base = bind<ActivityRecruitBaseInfoBinding>(host.settle() as RecruitBaseInfoActivity)
        // The rows are usable only once the form is enabled, which this waits for.
        assertTrue(host.waitFor { base.baseInfoLayout.isEnabled })
        // The name row gets a real touch, so its parents' touch handling runs.
        touch(base.nameLayout)
        input("张三")
        AppHost.click(base.nationLayout)
        input("汉")
        AppHost.click(base.genderLayout)
        pick("男")
        AppHost.click(base.ageLayout)
        pick("35")
        // The craft row saves these quietly and leaves this screen open.
        AppHost.click(base.craftLayout)
        assertTrue(host.settle() is RecruitInfoActivity)
        host.back()
        assertTrue(host.top is RecruitBaseInfoActivity)
        base.phoneEditText.type("123")
        AppHost.click(base.saveTextView)
        // A three-digit number is refused with a toast, and the form stays open.
        assertEquals("请输入正确的手机号", toast())
        base.phoneEditText.type("13900000000")

        AppHost.click(base.workPlaceLayout)
        val places = bind<DialogProvinceCityAreaChooseBinding>(dialog())
        AppHost.click(places.confirmButton)
        // Confirming with no county chosen is refused.
        assertEquals("请选择地址", toast())
        // A new province or city drops the picked counties, chips and count included.
        for (switch in listOf({ places.provinceRecyclerView.tap(2) }, { places.cityRecyclerView.tap(1) })) {
            // Each pass picks one county first, then changes the province or the city, and expects
            // the count to drop back to zero.
            places.countyRecyclerView.tap(0)
            switch()
            assertEquals("(0/3)", places.selectedCountTextView.shown)
            assertEquals(0, places.selectedRecyclerView.adapter!!.itemCount)
        }
        places.cityRecyclerView.tap(0)
        (0..3).forEach { places.countyRecyclerView.tap(it) }
        // Four taps but only three counties picked: the count stops at three, and the shown names
        // are the first three.
        assertEquals("(3/3)", places.selectedCountTextView.shown)
        AppHost.click(places.confirmButton)
        assertEquals("上城区、拱墅区、西湖区", base.workPlaceTextView.shown)

        AppHost.click(base.locationTextView)
        val map = bind<ActivityLocationChooseBinding>(host.settle() as LocationChooseActivity)
        assertTrue(host.waitFor { map.poiRecyclerView.childCount > 0 })
        // Tapping the first place returns to the form with an address filled in.
        map.poiRecyclerView.tap(0)
        assertTrue(host.waitFor { host.top is RecruitBaseInfoActivity })
        assertTrue(base.addressTextView.text.isNotEmpty())
        AppHost.click(base.saveTextView)
        // The card's name is awaited as well as the top activity, since the card shows the saved
        // data only after it reloads.
        assertTrue(host.waitFor { host.top is RecruitCardActivity && card.nameTextView.shown == "张三" })
        assertEquals("保存成功", toast())
        assertEquals("男 · 35岁 · 汉族", card.baseInfoTextView.shown)
        assertEquals("13900000000", card.phoneTextView.shown)
        assertEquals("上城区、拱墅区、西湖区", card.workPlaceTextView.shown)
        assertEquals("未认证", card.authStatusTextView.shown)

        AppHost.click(card.updateRecruitTextView)
        val job = bind<ActivityRecruitInfoBinding>(host.settle() as RecruitInfoActivity)
        AppHost.click(job.craftLayout)
        val crafts = bind<ActivityCraftEditBinding>(host.settle() as CraftEditActivity)
        // Not asserted; if fewer rows appear, the taps below fail instead.
        host.waitFor { crafts.childRecyclerView.childCount > 1 }
        crafts.childRecyclerView.tap(0)
        crafts.childRecyclerView.tap(1)
        AppHost.click(crafts.saveTextView)
        assertTrue(host.waitFor { host.top is RecruitInfoActivity })
        assertEquals("木工、水电工", job.craftTextView.shown)
        // Each option list is tapped by position; the card checks below pair those positions with
        // their labels.
        job.periodRecyclerView.tap(1)
        job.wayRecyclerView.tap(0)
        job.proficiencyRecyclerView.tap(2)
        job.memberRecyclerView.tap(1)
        job.settleRecyclerView.tap(2)
        job.workAgeEditText.type("5")
        job.payEditText.type("300")
        AppHost.click(job.saveTextView)
        // Waits on the settle type, then reads the other fields, which by then are filled too.
        assertTrue(host.waitFor { host.top is RecruitCardActivity && card.settleTextView.shown == "月结" })
        assertEquals("木工、水电工", card.craftTextView.shown)
        assertEquals(listOf("短期工", "点工", "大工", "班组", "5"),
            listOf(card.periodTextView, card.workMethodTextView, card.proficiencyTextView, card.staffTextView, card.workAgeTextView).map { it.shown })

        // Goes back to Home's user tab, whose card summary must show the saved crafts and
        // workplace.
        host.back()
        assertTrue(host.waitFor { my.userCardCraftTextView.shown == "工种：木工、水电工" })
        assertEquals("期望工作地：上城区、拱墅区、西湖区", my.userCardAddressTextView.shown)

    }

    @Test
    fun statusIsSavedAtOnceAndAuthenticatedBaseInfoIsLocked() {
        // The user is seeded with isAuth 1, so the card shows as verified.
        seedUsers("""{"phone":"13800000005","name":"李四","isAuth":1}""")
        login("13800000005")
        openMyTab()
        var card = openCard()
        AppHost.click(card.closeRadioButton)
        // Reads the card straight from the server, blocking the test thread, until the status
        // reads 2. No save tap is needed for the change to be stored.
        assertTrue(host.waitFor { runBlocking { AppNetworkApi.service.getUserCard().data?.status } == 2 })
        host.back()
        // Reopening the card shows the closed status coming back from the server.
        card = openCard()
        assertTrue(host.waitFor { card.nameTextView.shown == "李四" })
        assertTrue(card.closeRadioButton.isChecked)
        assertEquals("已认证", card.authStatusTextView.shown)
        AppHost.click(card.updateBaseTextView)
        val base = bind<ActivityRecruitBaseInfoBinding>(host.settle() as RecruitBaseInfoActivity)
        // The verified badge appears once the loaded data has been applied to the form.
        assertTrue(host.waitFor { base.authStatusTextView.visibility == View.VISIBLE })
        touch(base.nameLayout)
        // Touching a verified user's name row opens no dialog.
        assertNull(dialog())
    }
}
