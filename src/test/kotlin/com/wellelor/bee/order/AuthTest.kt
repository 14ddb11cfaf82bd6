/*
 * Walks a real-name verification that starts from the user tab. The user logs in, picks an ID
 * photo and a hand-held photo through the gallery, submits, and then reopens the screen to see
 * both photos. Each pick waits for the photo's upload to fill the activity's URL field before
 * going on. The assertions check toasts, the stored user info and the image viewer dialog.
 */
package com.wellelor.bee.order

import android.graphics.Color
import android.os.Looper
import android.view.View
import com.wellelor.bee.order.databinding.ActivityRealNameAuthenticationBinding
import com.wellelor.bee.order.databinding.ActivityRealNameInfoBinding
import com.wellelor.bee.order.databinding.FragmentUploadPhotoBinding
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.recruit.PhotoUploadFragment
import com.wellelor.bee.order.recruit.RealNameAuthenticationActivity
import com.wellelor.bee.order.recruit.RealNameInfoActivity
import com.wellelor.lib.dialog.ImageDialog
import com.wellelor.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

class AuthTest : AppTest() {
    /** The user picks a photo in PictureSelector's gallery, which hands it on as its grid would. */
    private fun pick(auth: RealNameAuthenticationActivity, page: Int, color: Int) {
        // page indexes the added PhotoUploadFragments: 0 for the first photo, 1 for the hand-held
        // one.
        val fragment = auth.supportFragmentManager.fragments.filterIsInstance<PhotoUploadFragment>()[page]
        // The user takes a moment before the tap (PictureSelector ignores taps within 0.6 s of the last).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(bind<FragmentUploadPhotoBinding>(fragment).photoImageView)
        // Each page gets its own file name and color, so the two uploads differ.
        pickInGallery("photo$page.jpg", 40, 30, color)
        // The gallery finishes and settle returns to the same activity instance.
        assertTrue(host.waitFor { host.top === auth })
        // The photo's upload comes back before the user goes on.
        assertTrue(host.waitFor { ReflectionHelpers.getField<String?>(auth, if (page == 0) "imageUrl" else "handImageUrl") != null })
    }

    @Test
    fun authenticateWithTheIdCardAndAHandHeldPhoto() {
        // Consent and the guide are stored before launch, so launching reaches Home without those
        // screens.
        returningUser()
        login()
        val home = launchHome()
        val user = bind<FragmentUserBinding>(home.myTab())
        tap(user.authenticationLayout)
        val auth = host.settle() as RealNameAuthenticationActivity
        val view = bind<ActivityRealNameAuthenticationBinding>(auth)
        pick(auth, 0, Color.BLUE)
        tap(view.commitTextView)
        // The first commit only moves the pager on to the second photo.
        assertTrue(host.waitFor { view.fileViewPager.currentItem == 1 })
        pick(auth, 1, Color.GREEN)
        tap(view.commitTextView)
        // Without the agreement checked, the submission is refused with a toast and the screen
        // stays open.
        assertEquals("请先阅读并同意疯狂接单实名认证服务协议", toast())
        tap(view.agreementCheckBox)
        tap(view.commitTextView)
        assertTrue(host.waitFor { host.top === home })
        assertEquals("实名认证提交成功", toast())
        assertTrue(host.waitFor { UserInfoManager.isAuth && user.authenticateStatusImageView.visibility == View.VISIBLE })
        // Both stored URLs must point at files served by this test's own server, which shows that
        // the uploads really went there.
        assertTrue(listOf(UserInfoManager.userInfo!!.imageUrl, UserInfoManager.userInfo!!.handImageUrl).all { it!!.startsWith(server.baseUrl + "files/") })

        tap(user.authenticationLayout)
        val info = bind<ActivityRealNameInfoBinding>(host.settle() as RealNameInfoActivity)
        assertTrue(host.waitFor { info.frontImageView.drawable != null && info.faceImageView.drawable != null })
        // Tapping the second image opens the viewer at 2 of 2.
        tap(info.faceImageView)
        assertTrue(dialog() is ImageDialog)
        assertEquals("2/2", firstText(dialog()!!.window!!.decorView))
    }
}
