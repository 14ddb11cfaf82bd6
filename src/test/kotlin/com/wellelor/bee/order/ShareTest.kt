/*
 * Covers the sharing and account features reached from the 我的 tab: the invited-friends list, the
 * invitation card and its QR code, the share cards of an order and of one's recruits, logout and
 * account deletion. Friends are signed up by posting straight to the backend's user/login as the
 * promotion form does, so the app only sees them when it loads the list. shareDialog waits until a
 * tagged dialog fragment is resumed before binding it, and qrText decodes the QR bitmap with ZXing
 * so the test checks the encoded link rather than the image. mine() stores the UserFragment in
 * user, whose child fragment manager later steps need.
 */
package com.wellelor.bee.order

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.wellelor.bee.order.databinding.ActivityCraftOrderDetailBinding
import com.wellelor.bee.order.databinding.ActivityPublishRecruitListBinding
import com.wellelor.bee.order.databinding.ActivityShareFriendListBinding
import com.wellelor.bee.order.databinding.DialogImageShareBinding
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.home.HomeCraftFragment
import com.wellelor.bee.order.other.CraftOrderDetailActivity
import com.wellelor.bee.order.recruit.PublishRecruitListActivity
import com.wellelor.bee.order.user.FriendAdapter
import com.wellelor.bee.order.user.SettingActivity
import com.wellelor.bee.order.user.ShareFriendListActivity
import com.wellelor.bee.order.user.UserFragment
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.ui.LoginActivity
import com.wellelor.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class ShareTest : AppTest() {
    private lateinit var user: UserFragment
    /**
     * The fixed link expected in the order and publish share codes, unlike the invitation code,
     * which carries the user's id.
     */
    private val landingUrl = "https://landing.example/tetris/page/7281940734004543548"

    private fun home(): HomeActivity {
        returningUser()
        return launchHome()
    }

    /** Switches Home to the 我的 tab. */
    private fun mine(home: HomeActivity = home()): FragmentUserBinding {
        // Kept in user so the invitation test can reach its child fragment manager.
        user = home.myTab()
        return bind(user)
    }

    /** Signs a friend up as the promotion page's form does: the phone number and the inviter's id. */
    private fun signUp(phone: String, inviterId: Long? = null): String {
        // A plain HttpURLConnection rather than the app's client, so the sign-up comes from
        // outside the app.
        val http = URL(server.baseUrl + "user/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // A null inviter is sent as an empty inviteId.
        http.outputStream.use { it.write("phone=$phone&inviteId=${inviterId ?: ""}".toByteArray()) }
        // Fails the test unless the reply holds code 200; the raw JSON is returned for callers to
        // inspect.
        return http.inputStream.reader().readText().also { assertTrue(it.contains("\"code\":200")) }
    }

    private fun shareDialog(fm: FragmentManager, tag: String): DialogImageShareBinding {
        // Waiting for resumed makes sure the dialog's view exists before it is bound.
        assertTrue(host.waitFor { fm.findFragmentByTag(tag)?.isResumed == true })
        return bind(fm.findFragmentByTag(tag))
    }

    private fun qrText(image: ImageView): String? {
        // Returns null while the image has no bitmap yet.
        val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row with the bitmap width as stride, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // ZXing's decode throws NotFoundException when no code is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun invitedFriendsAreCountedAndPaged() {
        login()
        val me = UserInfoManager.userInfo!!.userId.toLong()
        (1..11).forEach { signUp("139000000%02d".format(it), me) }
        // This sign-up names inviter 0, not the user, so it must neither be counted nor listed.
        signUp("13700000000", 0)
        // Only the eleventh friend is marked, so only that row gets the distinct badge asserted
        // below.
        server.markVip("13900000011", 3)
        AppHost.click(mine().linearLayoutShareFriend)
        val list = host.settle() as ShareFriendListActivity
        val binding = bind<ActivityShareFriendListBinding>(list)
        // 11 counts only the friends this user invited.
        assertTrue(host.waitFor { binding.shareCountTextView.text == "你总共分享了：11人" })
        val rows = binding.listLayout.listRecyclerView
        val friends = rows.adapter as FriendAdapter
        // The first page holds 10 friends.
        assertEquals(10, friends.data.size)
        assertTrue(rows.withText(friends.data[0].name!!) != null)
        // Each row's badge is that friend's own membership.
        val badges = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView?>(R.id.name_textView) }
            .associate { it.text.toString() to shadowOf(it.compoundDrawables[2]).createdFromResId }
        // The badge is the right compound drawable, identified by the resource id the Robolectric
        // shadow recorded.
        assertEquals(R.mipmap.icon_friend_role_forever, badges["用户0011"])
        assertEquals(setOf(R.mipmap.icon_friend_role_member), (badges - "用户0011").values.toSet())
        // Scrolling to index 10 loads the second page with the eleventh friend.
        rows.scrollToPosition(10)
        assertTrue(host.waitFor { friends.data.size == 11 })
        // The friend signed up with inviter 0 never appears.
        assertTrue(friends.data.none { it.name == "用户0000" })
    }

    @Test
    fun guestsAreSentToLoginForFriendsButMayOpenSettings() {
        val mine = mine()
        AppHost.click(mine.linearLayoutShareFriend)
        // A guest tapping friends is sent to login instead.
        assertTrue(host.settle() is LoginActivity)
        host.back()
        AppHost.click(mine.linearLayoutSetting)
        val setting = host.settle() as SettingActivity
        // Passes when the logout entry is either missing or not visible for a guest.
        assertTrue(setting.window.decorView.withText("退出登录")?.visibility != View.VISIBLE)
    }

    @Test
    fun invitationCardCarriesMyPromotionLinkAndSaves() {
        login()
        val me = UserInfoManager.userInfo!!.userId
        AppHost.click(mine().linearLayoutShareCode)
        val dialog = shareDialog(user.childFragmentManager, "userInvitation")
        val card = dialog.shareContentLayout.getChildAt(0)
        val qr = card.findViewById<ImageView>(R.id.qr_imageView)
        assertTrue(host.waitFor { qr.drawable is BitmapDrawable })
        val url = qrText(qr)!!
        // The code links to the backend's promotion page with the user's id.
        assertEquals("${server.baseUrl}h5/promotion?userId=$me", url)
        // That page prefills the inviter id, the value signUp posts as inviteId.
        assertTrue(URL(url).readText().contains("name=\"inviteId\" value=\"$me\""))

        AppHost.click(card.findViewById(R.id.rule_textView))
        assertTrue(host.settle() is AppWebActivity)
        host.back()
        AppHost.click(dialog.wechatImageView)
        // No WeChat on the test device, so sharing there only toasts.
        assertEquals("您还没有安装微信", toast())
        AppHost.click(dialog.saveImageView)
        assertEquals("图片已保存", toast())
        AppHost.click(dialog.closeImageView)
        // Closing removes the dialog fragment from the child manager.
        assertTrue(host.waitFor { user.childFragmentManager.findFragmentByTag("userInvitation") == null })
    }

    @Test
    fun orderAndPublishCardsShowTheLandingQr() {
        val seed = File.createTempFile("seed", ".json").apply {
            writeText("""{"users":[{"userId":20001,"phone":"13800000001","name":"老王"}],"recruits":[{"userId":20001,
                "address":"杭州市西湖区文三路","cityId":"330100","areaId":"330106","workId":"101","settle":5,"price":300}]}""")
        }
        server.stop()
        server = BackendServer.start(seed)
        login()
        val home = home()
        // HomeCraftFragment sits in the child managers of Home's fragments, so both levels are
        // searched.
        val orders = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeCraftFragment>().single().let { bind<LayoutNormalRecyclerBinding>(it) }
        assertTrue(host.waitFor { orders.listRecyclerView.findViewHolderForAdapterPosition(0) != null })
        AppHost.click(orders.listRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = host.settle() as CraftOrderDetailActivity
        val title = bind<ActivityCraftOrderDetailBinding>(detail).titleLayout
        // Waits by reflection until the detail has loaded craftOrder, before sharing it.
        assertTrue(host.waitFor { ReflectionHelpers.getField<Any?>(detail, "craftOrder") != null })
        // The first child of the title's function layout opens the shareRecruit dialog.
        AppHost.click(title.functionLayout.getChildAt(0))
        val order = shareDialog(detail.supportFragmentManager, "shareRecruit")
        assertTrue(order.root.withText("招木工1人") != null)
        // The order card and the publish card below carry the same fixed landing code.
        assertEquals(landingUrl, qrText(order.root.findViewById(R.id.qr_imageView)))
        AppHost.click(order.closeImageView)
        // Back from the detail to Home, whose 我的 tab is used next.
        host.back()

        AppHost.click(mine(home).recruitInfoLayout)
        val list = host.settle() as PublishRecruitListActivity
        AppHost.click(bind<ActivityPublishRecruitListBinding>(list).titleLayout.functionTextView)
        val publish = shareDialog(list.supportFragmentManager, "sharePublish")
        assertTrue(publish.root.withText("招木工1人") != null)
        assertEquals(landingUrl, qrText(publish.root.findViewById(R.id.qr_imageView)))
    }

    @Test
    fun logoutClearsTheUserAndRefreshesMine() {
        login()
        val mine = mine()
        // A logged-in user's name is shown before logout.
        assertEquals("用户0001", mine.tvUserName.text.toString())
        AppHost.click(mine.linearLayoutSetting)
        AppHost.click(host.settle()!!.window.decorView.withText("退出登录")!!)
        assertTrue(host.settle() is HomeActivity)
        assertTrue(!UserInfoManager.isLogin)
        // Once logged out the tab shows 游客.
        assertTrue(host.waitFor { mine.tvUserName.text == "游客" })
    }

    @Test
    fun accountDeletionAsksFirst() {
        login()
        val id = UserInfoManager.userInfo!!.userId
        AppHost.click(mine().linearLayoutSetting)
        val setting = host.settle()!!
        AppHost.click(setting.window.decorView.withText("注销账号")!!)
        // Cancelling keeps the user logged in and the settings screen open.
        AppHost.click(dialog()!!.window!!.decorView.withText("取消")!!)
        assertTrue(UserInfoManager.isLogin && !setting.isFinishing)
        AppHost.click(setting.window.decorView.withText("注销账号")!!)
        AppHost.click(dialog()!!.window!!.decorView.withText("确认注销")!!)
        assertTrue(host.waitFor { setting.isFinishing })
        assertTrue(!UserInfoManager.isLogin)
        // After deletion, signing up with the same phone no longer returns the old userId.
        assertTrue(!signUp("13800000001").contains("\"userId\":$id,"))
    }
}
