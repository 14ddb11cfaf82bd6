/*
 * Robolectric tests of starting the app, using the host, server and helpers from AppTest:
 * accepting or refusing the consent dialog, the start button still appearing with the backend
 * down, and a returning user reaching home, where back has to be pressed twice to leave.
 */
package com.wellelor.bee.order

import android.os.Looper
import android.view.View
import com.wellelor.bee.order.guide.GuideFirstActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.home.HomeFragment
import com.wellelor.bee.order.other.StartActivity
import com.wellelor.lib.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    @Test
    fun firstRunAsksConsentThenOpensTheGuide() {
        val start = host.launch() as StartActivity
        // A first run opens with a consent dialog; the !! fail the test at once if the dialog or
        // its 同意 button is missing.
        AppHost.click(dialog()!!.window!!.decorView.withText("同意")!!)
        assertTrue(host.waitFor { bind<ActivitySplashBinding>(start).contentLayout.visibility == View.VISIBLE })
        AppHost.click(bind<ActivitySplashBinding>(start).confirmButton)
        assertTrue(host.settle() is GuideFirstActivity)
        assertTrue(start.isFinishing)
        // The start_experience stat is polled for on the server instead of checked once.
        assertTrue(host.waitFor { server.stats().any { it["key"] == "start_experience" } })
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val start = host.launch()
        AppHost.click(dialog()!!.window!!.decorView.withText("不同意")!!)
        assertTrue(start.isFinishing)
    }

    @Test
    fun aFailedConfigStillShowsTheStartButton() {
        // With the server stopped before launch the config request gets no answer, yet the content
        // must still become visible.
        server.stop()
        val start = host.launch() as StartActivity
        AppHost.click(dialog()!!.window!!.decorView.withText("同意")!!)
        assertTrue(host.waitFor { bind<ActivitySplashBinding>(start).contentLayout.visibility == View.VISIBLE })
    }

    @Test
    fun returningUserPassesTheSplashAdAndReachesHome() {
        returningUser()
        host.launch()
        assertTrue(host.waitFor { host.top is HomeActivity })
        val home = host.top as HomeActivity
        listOf("首页", "搜索商机", "我的").forEach { assertTrue(home.window.decorView.withText(it) != null) }
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.isVisible)
        // A device has been up for a while when the app starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        host.back()
        assertEquals("再按一次退出", toast())
        assertTrue(!home.isFinishing)
        // No time is idled between the two presses, so the second comes right after the first and
        // must finish home.
        host.back()
        assertTrue(home.isFinishing)
    }
}
