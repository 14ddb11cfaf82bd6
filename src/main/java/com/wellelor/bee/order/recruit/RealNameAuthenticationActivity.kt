/*
 * Runs a two-step real-name check: first an ID card portrait, then a hand-held photo, each on its
 * own page of a pager that is moved only from code. A picked photo arrives as a PhotoSelectEvent
 * over the event bus and is uploaded. The returned URL is stored by photo type. On page 0, the
 * commit button verifies the ID photo, and a verify result moves the pager to page 1. On page 1,
 * it submits both URLs once the agreement box is ticked. Success and the back button both end
 * through finishOrStartHome.
 */
package com.wellelor.bee.order.recruit

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.bee.order.databinding.ActivityRealNameAuthenticationBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recruit.model.AuthenticateViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.getFragment
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.ui.YicFragmentAdapter
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class RealNameAuthenticationActivity :
    BaseActivity<AuthenticateViewModel, ActivityRealNameAuthenticationBinding>() {
    /**
     * URLs returned by uploadFile. They stay null until the matching upload reports back, and the
     * commit checks rely on that null.
     */
    private var imageUrl: String? = null
    private var handImageUrl: String? = null

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun createObserver() {
        mViewModel.uploadResult.observe(this) {
            // photo type 1 is the ID card portrait, 2 the hand-held photo
            for ((k, v) in it.entries) {
                when (k) {
                    PhotoUploadFragment.TYPE_FRONT -> imageUrl = v
                    PhotoUploadFragment.TYPE_HAND -> handImageUrl = v
                }
            }
        }
        mViewModel.verifyResult.observe(this) {
            // The only place the pager advances, and it happens only after the ID photo has been
            // verified.
            mDatabind.fileViewPager.setCurrentItem(1, true)
        }
        mViewModel.authenticateResult.observe(this) {
            ZZToast.showOk("实名认证提交成功")
            // Tells other subscribers to reload user info now that authentication was submitted.
            postEvent(UserInfoRefreshEvent())
            finishOrStartHome()
        }
    }

    private fun finishOrStartHome() {
        // After 300 ms, starts HomeActivity if no instance is in the activity stack, so finishing
        // this screen does not leave the app empty, then finishes.
        ThreadUtils.runOnUiThreadDelayed({
            if(!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }, 300)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so photo events are received for the
        // whole life of the view.
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "实名认证"
        mDatabind.equityRecyclerView.adapter = AuthenticationEquityAdapter()
        mDatabind.fileViewPager.setLocked(true)
        val fragmentList = ArrayList<Fragment>().apply {
            add(getFragment(supportFragmentManager, PhotoUploadFragment::class.java, bundleOf("photoType" to PhotoUploadFragment.TYPE_FRONT)))
            add(getFragment(supportFragmentManager, PhotoUploadFragment::class.java, bundleOf("photoType" to PhotoUploadFragment.TYPE_HAND)))
        }
        mDatabind.fileViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
        mDatabind.agreementTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get实名认证服务(), "《疯狂接单实名认证服务协议》")
        }
        mDatabind.commitTextView.setOnClickListener {
            // The ID photo is required on both pages, since the final submit sends it too.
            if (imageUrl == null) {
                ZZToast.showInfo("请上传本人身份证人像")
                return@setOnClickListener
            }
            if (mDatabind.fileViewPager.currentItem == 0) {
                mViewModel.verifyIdCard(imageUrl!!)
            } else {
                if (handImageUrl == null) {
                    ZZToast.showInfo("请上传本人手持正面照")
                    return@setOnClickListener
                }
                if (!mDatabind.agreementCheckBox.isChecked) {
                    ZZToast.showInfo("请先阅读并同意疯狂接单实名认证服务协议")
                    return@setOnClickListener
                }
                // Both URLs are non-null here because of the checks above.
                mViewModel.authenticate(imageUrl!!, handImageUrl!!)
            }
        }
    }

    /**
     * Does not call super. Leaving always goes through the delayed finish, which may open
     * HomeActivity.
     */
    override fun onBackPressed() {
        finishOrStartHome()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * photoType travels with the event, so the upload result can be matched back to imageUrl or
     * handImageUrl.
     */
    @Subscribe
    fun onPhotoSelectorEvent(event: PhotoSelectEvent) {
        mViewModel.uploadFile(event.path, event.photoType)
    }
}
