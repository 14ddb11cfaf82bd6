/*
 * Tests the craft editor, reached from the home add icon and from the recruit card, with a limit
 * of three picks on the first path and five on the second. The tests cover search with its
 * highlighted match and the comma-joined ids saved back to the user, and a last test checks the
 * two-level craft table and the id lookup directly. Each UI test starts from a logged-in Home,
 * opens the editor by a click, then calls editor() to wait for data before tapping. Rows are found
 * by their text through row(), which lays the list out first so the rows exist as views.
 */
package com.wellelor.bee.order

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellelor.bee.order.databinding.ActivityCraftEditBinding
import com.wellelor.bee.order.databinding.ActivityRecruitCardBinding
import com.wellelor.bee.order.databinding.ActivityRecruitInfoBinding
import com.wellelor.bee.order.databinding.FragmentHomeBinding
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.home.HomeFragment
import com.wellelor.bee.order.home.SearchAdapter
import com.wellelor.bee.order.recruit.RecruitCardActivity
import com.wellelor.bee.order.recruit.RecruitInfoActivity
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding
import com.wellelor.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CraftTest : AppTest() {
    /**
     * Sets up a returning user and logs in before Home is launched, so both UI tests start from
     * the same logged-in Home.
     */
    private fun home(): HomeActivity {
        returningUser()
        login()
        return launchHome()
    }

    /**
     * Casts whatever settle() leaves on top to the editor, then waits until the child list has
     * items. Tapping before the data arrives would find no rows, and a timed-out wait fails the
     * test here.
     */
    private fun editor(): Pair<CraftEditActivity, ActivityCraftEditBinding> {
        val edit = host.settle() as CraftEditActivity
        val binding = bind<ActivityCraftEditBinding>(edit)
        assertTrue(host.waitFor { binding.childRecyclerView.adapter!!.itemCount > 0 })
        return edit to binding
    }

    /** The row showing name, with every row laid out. */
    private fun RecyclerView.row(name: String): View {
        // Measuring up to 1000 by 4000 and laying out at the measured size makes the RecyclerView
        // create views for the rows, so withText can find ones a small test window would not show.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        // withText returns the innermost view carrying the text; climbing parents until the direct
        // child of this list gives the whole item view, and the loop would not end if the text lay
        // outside the list.
        var row = withText(name)!!
        while (row.parent !== this) row = row.parent as View
        return row
    }

    private fun RecyclerView.tap(name: String) = AppHost.click(row(name))

    @Test
    fun homeAddIconSavesUpToThreeCraftsToTheUser() {
        val home = home()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // single() fails if Home holds no HomeFragment or more than one.
        AppHost.click(bind<FragmentHomeBinding>(fragment).addCraftImageView)
        val (edit, craft) = editor()
        AppHost.click(craft.saveTextView)
        // Saving with nothing picked is refused with this toast.
        assertEquals("请选择工种", toast())

        craft.parentRecyclerView.tap("建筑")
        // Four crafts are tapped against a limit of three, so the counter stops at (3/3) and the
        // fourth, 架子工, never reaches the added chips.
        listOf("木工", "钢筋工", "瓦工", "架子工").forEach { craft.childRecyclerView.tap(it) }
        assertEquals("(3/3)", craft.chooseNumberTextView.text.toString())
        assertTrue(craft.addedFlowLayout.withText("架子工") == null)
        // Clicking a chip removes that craft and frees one slot, taking (3/3) back to (2/3).
        AppHost.click(craft.addedFlowLayout.withText("木工")!!)
        assertEquals("(2/3)", craft.chooseNumberTextView.text.toString())

        craft.searchEditText.type("水")
        val search = (craft.searchLayout.binding as LayoutNormalRecyclerBinding).listRecyclerView
        // Typing 水 keeps only names containing it, in this order.
        assertEquals(listOf("水电工", "防水工"), (search.adapter as SearchAdapter).data.map { it.name })
        val text = (search.row("防水工").withText("防水工") as TextView).text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The match is marked by exactly one ForegroundColorSpan; in 防水工 the character 水 is at
        // index 1, so the span runs from 1 to 2.
        assertEquals(1 to 2, text.getSpanStart(span) to text.getSpanEnd(span))
        search.tap("水电工")
        // Picking a search result hides the result list and adds the craft, bringing the count
        // back to (3/3).
        assertEquals(View.GONE, search.visibility)
        assertEquals("(3/3)", craft.chooseNumberTextView.text.toString())

        AppHost.click(craft.saveTextView)
        assertTrue(host.waitFor { edit.isFinishing })
        // The three crafts still picked are saved to the user as their ids joined by commas.
        assertEquals("102,103,202", UserInfoManager.userInfo!!.craft)
        assertTrue(home.window.decorView.withText("水电工") != null)
    }

    @Test
    fun cardChoosesUpToFiveCraftsAndGetsThemBack() {
        val home = home()
        AppHost.click(bind<FragmentUserBinding>(home.myTab()).updateCardTextView)
        val card = host.settle() as RecruitCardActivity
        AppHost.click(bind<ActivityRecruitCardBinding>(card).updateRecruitTextView)
        val info = host.settle() as RecruitInfoActivity
        val infoBinding = bind<ActivityRecruitInfoBinding>(info)
        AppHost.click(infoBinding.craftLayout)
        val (_, craft) = editor()
        // Along this path the limit is five and nothing starts picked.
        assertEquals("(0/5)", craft.chooseNumberTextView.text.toString())
        // Six taps against five slots: the sixth is ignored.
        listOf("木工", "水电工", "普工", "搬运工", "杂工", "钢筋工").forEach { craft.childRecyclerView.tap(it) }
        assertEquals("(5/5)", craft.chooseNumberTextView.text.toString())
        // Clear empties both the counter and the chips.
        AppHost.click(craft.clearTextView)
        assertEquals("(0/5)", craft.chooseNumberTextView.text.toString())
        assertEquals(0, craft.addedFlowLayout.childCount)
        craft.parentRecyclerView.tap("工厂")
        listOf("普工", "质检员").forEach { craft.childRecyclerView.tap(it) }
        AppHost.click(craft.saveTextView)
        // Saving returns to the same RecruitInfoActivity instance, checked by identity, which
        // lists the names joined by 、.
        assertTrue(host.settle() === info)
        assertEquals("普工、质检员", infoBinding.craftTextView.text.toString())
    }

    @Test
    fun craftTypesAreTwoLevelsAndIdLookupsDropRepeats() {
        val groups = CraftTypeUtil.getTypeList()
        // Every group has children and no child has its own, so the table is exactly two levels
        // deep.
        assertTrue(groups.all { group -> group.children.isNotEmpty() && group.children.all { it.children.isEmpty() } })
        assertTrue(groups.all { group -> group.children.distinctBy { it.id }.size == group.children.size })
        // A child repeated under 热门 must equal its own group's copy: the editor's add checks by equality.
        assertTrue(groups.flatMap { it.children }.groupBy { it.id }.values.all { it.distinct().size == 1 })
        // Lookup drops the unknown 999 and returns crafts in table order, not input order, so
        // "202,999,101" gives 木工 before 水电工.
        assertEquals(listOf("木工", "水电工"), CraftTypeUtil.getTypeList("202,999,101").map { it.name })
        // Both an empty string and null give an empty list.
        assertTrue(CraftTypeUtil.getTypeList("").isEmpty() && CraftTypeUtil.getTypeList(null).isEmpty())
    }
}
