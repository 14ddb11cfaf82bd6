/*
 * Runs the step-by-step onboarding guide: the ViewModel supplies the purpose, location and craft
 * pages, and the activity hosts them in a ViewPager2 that moves only by code. Both the next button
 * and a NextEvent from a page go through checkAndNext, which reads the current page's selection,
 * saves it and then moves on. Back steps to the previous page, or to HomeActivity from the first
 * page. After the last page it opens PlanCreatingActivity with no transition and finishes itself.
 */
package com.wellelor.bee.order.guide

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.core.view.isInvisible
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.bee.order.databinding.ActivityGuideFirstBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.guide.GuideDataListener
import com.wellelor.lib.guide.NextEvent
import com.wellelor.lib.ui.GuideAdapter
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class GuideFirstActivity : BaseActivity<GuideViewModel, ActivityGuideFirstBinding>() {

    private lateinit var guideAdapter: GuideAdapter

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before any page exists so NextEvents posted by pages reach onNext; onDestroy
        // unregisters.
        registerEvent(this)

        val launchFragmentList = mViewModel.getLaunchFragmentList(supportFragmentManager)
        guideAdapter = GuideAdapter(this).apply {
            addFragment(launchFragmentList)
        }

        mDatabind.guideViewPager.apply {
            adapter = guideAdapter
            // Swiping is turned off, so pages change only through checkAndNext and the back
            // callback.
            isUserInputEnabled = false
            // A limit equal to the page count keeps every page alive, so returning to a page keeps
            // its earlier selection.
            offscreenPageLimit = launchFragmentList.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The first page advances from its own image tap, so the bottom bar is hidden
                    // and the button disabled there.
                    mDatabind.bottomLayout.isInvisible = position == 0
                    mDatabind.nextTextView.isEnabled = position != 0
                }
            })
        }

        mDatabind.nextTextView.setOnClickListener {
            checkAndNext()
        }

        onBackPressedDispatcher.addCallback(this) {
            // From page 0 the index becomes -1, which sends the user home instead of paging.
            val index = mDatabind.guideViewPager.currentItem - 1
            if (index < 0) {
                backToHome()
            } else {
                mDatabind.guideViewPager.setCurrentItem(index, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onNext(event: NextEvent) {
        // The event's own payload is not used; the selection is read again from the current page.
        checkAndNext()
    }

    private fun checkAndNext() {
        val index = mDatabind.guideViewPager.currentItem
        (guideAdapter.getItem(index) as? GuideDataListener)?.let { listener ->
            // 这里做一个“空值”的判断，如果是空的，则不跳转
            if (listener.getSelectData().isEmpty()) {
                // Leaves without saving or paging. A page that does not implement
                // GuideDataListener skips this check and the save, and still advances.
                return
            }

            mViewModel.saveSelectData(listener.getSelectData(), listener.getBurialId())
        }

        // With three pages, index 0 and 1 move forward and index 2 (itemCount - 1) leaves the
        // guide.
        if (index < guideAdapter.itemCount - 1) {
            mDatabind.guideViewPager.setCurrentItem(index + 1, true)
        } else {
            ActivityUtils.startActivity(PlanCreatingActivity::class.java)
            overridePendingTransition(0, 0)
            finish()
        }
    }


    private fun backToHome() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    /**
     * Any exception thrown while dispatching a touch is caught and printed. The guide then jumps
     * to PlanCreatingActivity and the touch is reported as not handled.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return try {
            return super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
            ThreadUtils.runOnUiThread {
                ActivityUtils.startActivity(PlanCreatingActivity::class.java)
                overridePendingTransition(0, 0)
                finish()
            }
            false
        }
    }
}
