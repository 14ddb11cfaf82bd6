/*
 * Robolectric tests of the 我的 tab and the screens it opens. MyTabTest holds the shared steps:
 * opening the tab as a returning user, restarting the backend with seeded users, reading which
 * activity a tap asked for, and filling input and wheel dialogs. UserTest uses them for guest and
 * logged-in rendering, recharge and VIP state, role and expiry, and profile edits saved through
 * the backend, reading back both the screen and UserInfoManager.
 */
package com.wellelor.bee.order

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.wellelor.bee.order.databinding.ActivityAppRechargeBinding
import com.wellelor.bee.order.databinding.ActivityCraftEditBinding
import com.wellelor.bee.order.databinding.ActivitySetingBinding
import com.wellelor.bee.order.databinding.ActivityUserInfoBinding
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recharge.AppRechargeActivity
import com.wellelor.bee.order.user.UserFragment
import com.wellelor.bee.order.user.UserInfoActivity
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.VipRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.backend.BackendServer
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import javax.imageio.ImageIO

/** A user's way in: the 我的 tab, and the taps and picks its screens take. Shared with [CardTest]. */
abstract class MyTabTest : AppTest() {
    /**
     * Set by openMyTab; reading mine or my before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mine: UserFragment
    /**
     * A getter, so every read calls bind on the fragment anew instead of keeping one binding.
     */
    protected val my get() = bind<FragmentUserBinding>(mine)
    /**
     * The !! throws NullPointerException while UserInfoManager holds no user, so read it only
     * after a login.
     */
    protected val user get() = UserInfoManager.userInfo!!

    protected val TextView.shown: String get() = text.toString()

    /** Starts the app as a returning user and opens the 我的 tab. */
    protected fun openMyTab() {
        returningUser()
        mine = launchHome().myTab()
    }

    /** Restarts the backend with these users (JSON objects of the user info). */
    protected fun seedUsers(vararg users: String) {
        server.stop()
        // The old server is stopped and server reassigned, so later calls reach the new one; two
        // users give {"users":[{"phone":"13800000002"}, {"phone":"13800000003","isAuth":1}]}.
        server = BackendServer.start(File.createTempFile("seed", ".json").apply { writeText("""{"users":[${users.joinToString()}]}""") })
    }

    /** The simple name of the activity the app asked for, taken without starting it. */
    protected fun opened(view: View): String? {
        AppHost.click(view)
        // Robolectric records started intents instead of running them; nextStartedActivity removes
        // the oldest recorded one, so each call reads one start, or null when the tap started
        // nothing.
        return shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')
    }

    /**
     * Searched depth-first in child order; once a view matches, its children are not searched, so
     * a match nested inside another is left out.
     */
    protected fun <T> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    /** Types into the showing input dialog and confirms. */
    protected fun input(text: String) {
        val root = dialog()!!.window!!.decorView
        // Takes the first EditText in that depth-first order; an empty text is typed and confirmed
        // like any other.
        root.all(EditText::class.java)[0].type(text)
        AppHost.click(root.withText("确定")!!)
    }

    /** Turns the wheels of the showing dialog to the texts, as a user's swipe does, and confirms. */
    protected fun pick(vararg texts: String) {
        val root = dialog()!!.window!!.decorView
        // Wheels and texts pair up in view order and zip stops at the shorter list, so pick("30")
        // turns the first wheel only. The private setValueInternal is called with notify true
        // because the public setValue does not fire the change listener; the text's index is
        // passed as the value, which matches only wheels whose minValue is 0.
        root.all(NumberPicker::class.java).zip(texts).forEach { (picker, text) ->
            ReflectionHelpers.callInstanceMethod<Unit>(picker, "setValueInternal",
                ClassParameter.from(Int::class.javaPrimitiveType, picker.displayedValues.indexOf(text)),
                ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
        AppHost.click(root.withText("确定")!!)
    }
}

class UserTest : MyTabTest() {
    @Test
    fun myTabShowsGuestThenUserAndOpensEveryEntry() {
        openMyTab()
        assertEquals("游客", my.tvUserName.shown)
        assertEquals("ID:_", my.userIdTextView.shown)
        assertEquals(View.GONE, my.imageView7.visibility)
        // Before login the recharge and settings entries open their pages, but the store entry
        // asks for LoginActivity.
        assertEquals("AppRechargeActivity", opened(my.withOutVipLayout))
        assertEquals("SettingActivity", opened(my.linearLayoutSetting))
        assertEquals("LoginActivity", opened(my.linearLayoutStore))
        login()
        assertEquals("用户0001", my.tvUserName.shown)
        assertEquals("ID:${user.userId}", my.userIdTextView.shown)
        assertEquals("普通用户", my.tvUserVipName.shown)
        assertEquals(View.VISIBLE, my.imageView7.visibility)
        assertEquals(View.GONE, my.authenticateStatusImageView.visibility)
        // Each tap is checked by the class its intent named; opened takes one recorded start per
        // tap, so two views may name the same page, as both recruit-card entries do.
        mapOf(
            my.imageView to "UserInfoActivity", my.linearLayoutRecord to "RecordActivity",
            my.linearLayoutStore to "StoreActivity", my.imageView7 to "AppRechargeActivity",
            my.authenticationLayout to "RealNameAuthenticationActivity",
            my.updateCardTextView to "RecruitCardActivity", my.userCardInfoLayout to "RecruitCardActivity",
            my.recruitInfoLayout to "PublishRecruitListActivity",
            my.linearLayoutShareFriend to "ShareFriendListActivity"
        ).forEach { (view, screen) -> assertEquals(screen, opened(view)) }
        AppHost.click(my.linearLayoutShareCode)
        assertTrue(mine.childFragmentManager.findFragmentByTag("userInvitation")!!.isAdded)
        AppHost.click(my.linearLayoutContact)
        assertEquals("您还没有安装微信", toast())
    }

    @Test
    fun rechargeCreatesAnUnpaidOrderAndOnlyAPaidOneMakesVip() {
        login()
        openMyTab()
        AppHost.click(my.withOutVipLayout)
        val page = bind<ActivityAppRechargeBinding>(host.settle() as AppRechargeActivity)
        assertEquals("会员中心", page.titleLayout.titleTextView.shown)
        assertEquals("用户0001", page.nameTextView.shown)
        assertTrue(host.waitFor { page.confirmTextView.shown == "确认协议并支付¥198" })
        assertTrue(page.typeWechatRadioButton.isSelected)
        AppHost.click(page.typeAlipayRadioButton)
        assertTrue(page.typeAlipayRadioButton.isSelected && !page.typeWechatRadioButton.isSelected)
        assertTrue(page.agreementTextView.text.contains("续费协议及会员协议"))
        // A quick double tap makes one order.
        AppHost.click(page.confirmTextView)
        AppHost.click(page.confirmTextView)
        assertTrue(host.waitFor { host.top is AppWebActivity })
        assertEquals(1, server.orderNos().size)
        host.back()
        // Leaving the pay page while the order is unpaid must give the 支付未完成 toast and keep isVip
        // false.
        assertTrue(host.waitFor { toast() == "支付未完成" })
        assertFalse(UserInfoManager.isVip)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the tap debounce
        AppHost.click(page.confirmTextView)
        assertTrue(host.waitFor { host.top is AppWebActivity })
        // The last order is marked paid on the backend while the pay page is still on top, so only
        // the second back sees it paid.
        assertTrue(server.markOrderPaid(server.orderNos().last()))
        host.back()
        assertTrue(host.waitFor { host.top is HomeActivity })
        assertEquals("支付成功", toast())
        assertEquals(VipRole.年度会员, UserInfoManager.vipRole)
        assertEquals(View.VISIBLE, my.vipLayout.visibility)
        // 365 * 86400_000L is 31,536,000,000 ms; the Long literal keeps the product from
        // overflowing Int, whose maximum is 2,147,483,647.
        val expiry = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 365 * 86400_000L))
        assertEquals("${expiry}到期", my.userVipExpireTime.shown)
    }

    @Test
    fun vipStateFollowsRoleAndExpiry() {
        seedUsers("""{"phone":"13800000002"}""", """{"phone":"13800000003","isAuth":1}""")
        server.markVip("13800000002", 1, 1000)
        server.markVip("13800000003", 3)
        login("13800000002")
        openMyTab()
        assertEquals(VipRole.非会员, UserInfoManager.vipRole)
        assertEquals(View.VISIBLE, my.withOutVipLayout.visibility)
        assertEquals("月度会员", my.tvUserVipName.shown)
        // Logging out and in as another user re-renders the tab.
        AppHost.click(my.linearLayoutSetting)
        AppHost.click(bind<ActivitySetingBinding>(host.settle()).logoutTextView)
        host.settle()
        assertEquals("游客", my.tvUserName.shown)
        assertEquals("LoginActivity", opened(my.linearLayoutStore))
        login("13800000003")
        // The tab may first show a late answer for the guest; the login's own user-info answer follows.
        assertTrue(host.waitFor { my.authenticateStatusImageView.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, my.vipLayout.visibility)
        assertEquals("永久", my.userVipExpireTime.shown)
    }

    @Test
    fun profileEditsAreSavedAndShownBack() {
        login()
        openMyTab()
        AppHost.click(my.imageView)
        val page = bind<ActivityUserInfoBinding>(host.settle() as UserInfoActivity)
        assertEquals("13800000001", page.phoneTextView.shown)

        AppHost.click(page.nicknameLayout)
        // The refused empty name must leave the dialog up, since the next input reads dialog()!!
        // without reopening the nickname entry.
        input("")
        assertEquals("请输入昵称", toast())
        input("老张")
        // The 我的 tab behind this page must show the new name too, not only the stored user.
        assertTrue(host.waitFor { user.name == "老张" && my.tvUserName.shown == "老张" })

        AppHost.click(page.genderLayout)
        pick("女")
        assertTrue(host.waitFor { user.gender == 2 })
        assertEquals("女", page.genderTextView.shown)

        AppHost.click(page.birthdayLayout)
        pick("30")
        assertTrue(host.waitFor { user.age == 30 })
        assertEquals("30岁", page.birthdayTextView.shown)

        AppHost.click(page.placeLayout)
        pick("浙江省", "杭州市", "滨江区")
        // Three wheels in view order; the stored countyId is checked against a fixed id, while the
        // text shows only city and county.
        assertTrue(host.waitFor { user.countyId == "330108000000" })
        assertEquals("杭州市 滨江区", page.placeTextView.shown)

        AppHost.click(page.imgAvatar)
        pickInGallery("avatar.jpg", 400, 300, Color.GRAY)
        // The gallery answers with a 400 by 300 grey image named avatar.jpg; the avatar must
        // become a URL under the backend's files/ path.
        assertTrue(host.waitFor { user.avatar.orEmpty().startsWith(server.baseUrl + "files/") })
        // The 400×300 photo is uploaded cropped to the 1:1 180×180 the profile asks for.
        assertEquals(180 to 180, ImageIO.read(URL(user.avatar)).let { it.width to it.height })

        AppHost.click(page.workTypeLayout)
        val crafts = bind<ActivityCraftEditBinding>(host.settle() as CraftEditActivity)
        host.waitFor { crafts.childRecyclerView.childCount > 1 }
        // The first two rows are chosen; their ids are expected as 101,202 and their names joined
        // with 、.
        AppHost.click(crafts.childRecyclerView.getChildAt(0))
        AppHost.click(crafts.childRecyclerView.getChildAt(1))
        AppHost.click(crafts.saveTextView)
        assertTrue(host.waitFor { host.top is UserInfoActivity })
        assertEquals("101,202", user.craft)
        assertEquals("木工、水电工", page.workTypeTextView.shown)
    }
}
