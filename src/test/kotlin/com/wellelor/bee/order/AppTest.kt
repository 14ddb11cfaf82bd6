/*
 * Base class for app tests under Robolectric on a fixed 360 by 720 dp screen. Before each test it
 * clears static state that survives between tests, grants location, and starts a local
 * BackendServer. After each test it destroys every activity the AppHost holds and stops the
 * server. The helpers act as a user would: starting screens, typing, tapping, and reading toasts
 * and dialogs back. They rely on each screen keeping its data binding in a field named mDatabind.
 */
package com.wellelor.bee.order

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.user.UserFragment
import com.wellelor.lib.databinding.ActivityLoginBinding
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.ui.LoginActivity
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import java.io.File

/** Each test gets a fresh app, the backend stand-in on this machine and a host playing Android. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppTest {
    /**
     * Set in startBackend, so subclasses can read it only from within a test.
     */
    protected lateinit var server: BackendServer
    /**
     * JUnit makes a new instance for each test, so every test gets a host with an empty back
     * stack.
     */
    protected val host = AppHost()
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Utilcode keeps the application and its preferences in statics, which outlive a test's app.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(SPUtils::class.java, "SP_UTILS_MAP").clear()
        // So does PictureSelector's double-tap guard, which would refuse the first tap of a new app.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // Points utilcode at this test's application before anything uses its statics.
        Utils.init(app)
        // Location is granted up front, so permission checks for it pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        server = BackendServer.start()
    }

    @After
    fun stopBackend() {
        host.finishAll()
        server.stop()
    }

    /** A returning user: consent given and the guide done, as StartActivity and the guide store them. */
    protected fun returningUser() {
        SplashViewModel().agreePrivacy()
        SplashViewModel.saveHasGuide()
    }

    /** Logs in through the lib's login screen, as a user would. */
    protected fun login(phone: String = "13800000001") {
        // LoginActivity is started directly, not through navigation, and it must finish by itself
        // after a successful login.
        val login = host.start(Intent(app, LoginActivity::class.java))
        val binding = bind<ActivityLoginBinding>(login)
        binding.phoneEditText.setText(phone)
        AppHost.click(binding.loginTextView)
        // Waits for both the stored login and the screen finishing, which come after the server's
        // reply on another thread.
        assertTrue(host.waitFor { UserInfoManager.isLogin && login.isFinishing })
        // One more settle tears down the finished login screen and resumes the screen below it.
        host.settle()
    }

    /** In PictureSelector's gallery, opened by the last tap, the user picks a photo of this size. */
    protected fun pickInGallery(name: String, width: Int, height: Int, color: Int) {
        // The gallery is whatever settle leaves on top; if the last tap opened something else, the
        // cast fails.
        val gallery = host.settle() as PictureSelectorSupporterActivity
        assertTrue(host.waitFor { gallery.supportFragmentManager.fragments.any { it is PictureSelectorFragment } })
        val selector = gallery.supportFragmentManager.fragments.first { it is PictureSelectorFragment }
        val photo = File(app.cacheDir, name)
        // The picked file is a solid-color JPEG of the given size, written to the cache directory
        // so it can be read back by its path.
        photo.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The gallery's grid shows the phone's photo (Robolectric has no media store to list), and the user taps it.
        val grid = ReflectionHelpers.getField<PictureImageGridAdapter>(selector, "mAdapter")
        // Replaces whatever the grid holds with this one photo, so the photo is at the last
        // position.
        grid.setDataAndDataSetChanged(arrayListOf(LocalMedia.generateLocalMedia(app, photo.path)))
        val cells = ReflectionHelpers.getField<RecyclerView>(selector, "mRecycler")
        // Waits for the grid to lay out the cell; if it never does, the !! below fails the test.
        host.waitFor { cells.findViewHolderForAdapterPosition(grid.itemCount - 1) != null }
        cells.findViewHolderForAdapterPosition(grid.itemCount - 1)!!.itemView.performClick()
    }

    /**
     * T is unchecked, so a wrong type fails only where the binding is used, not here.
     */
    protected fun <T> bind(owner: Any?) = ReflectionHelpers.getField<T>(owner, "mDatabind")

    /** Starts the app as Android does and waits for Home. */
    protected fun launchHome(): HomeActivity {
        host.launch()
        // The launcher activity may pass through other screens first; the wait ends once Home is
        // on top.
        assertTrue(host.waitFor { host.top is HomeActivity })
        return host.top as HomeActivity
    }

    /** Switches Home to the 我的 tab and returns that tab's fragment. */
    protected fun HomeActivity.myTab(): UserFragment {
        openTab("我的")
        // single() fails if the tab's fragment is not added yet or is added twice.
        return supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
    }

    /** Taps a view as a finger would: the nearest clickable view at or above it gets the click. */
    protected fun tap(view: View) {
        var v = view
        // Climbs to the first clickable ancestor. A view with no clickable ancestor fails the cast
        // once the climb passes the root.
        while (!v.isClickable) v = v.parent as View
        AppHost.click(v)
    }

    /** The latest toast's text; utilcode's toasts carry it in their own view. */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { firstText(it) }

    /**
     * Only a dialog that is still showing counts; a dismissed latest dialog gives null.
     */
    protected fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    companion object {
        fun View.withText(text: String): View? {
            if (this is TextView && this.text.toString() == text) return this
            // Depth-first: the view itself is checked first, then its children in order, and the
            // first match wins.
            if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
            return null
        }

        /** Opens the tab with this title on HomeActivity. */
        fun HomeActivity.openTab(title: String) =
            AppHost.click(generateSequence(window.decorView.withText(title)) { it.parent as? View }.first { it.hasOnClickListeners() })

        /**
         * Throws a cast exception unless the view is an EditText.
         */
        fun View.type(text: String) = (this as EditText).setText(text)

        /**
         * Returns the first TextView's text, depth-first, and skips containers that hold no
         * TextView.
         */
        fun firstText(view: View): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
            else -> null
        }
    }
}
