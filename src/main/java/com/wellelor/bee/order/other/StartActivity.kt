/*
 * Runs the app's launch and splash flow. If the launch intent only brought an existing task to the
 * front, the activity finishes at once. Otherwise it checks stored privacy consent: without
 * consent it shows the privacy dialog, where refusing finishes the activity and agreeing records
 * consent. With consent it runs third-party init and requests the init config. When the config
 * result arrives, either the ad SDK is initialised and a splash ad opens before the home screen,
 * or a button leading to the guide screens is shown. waitUserBack carries the ad screen's result
 * so that entering the home screen can wait until onResume.
 */
package com.wellelor.bee.order.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.SplashAdActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivitySplashBinding
import com.wellelor.lib.dialog.AppPrivacyDialog
import com.wellelor.lib.dialog.OnPrivacyListener
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.ThirdInitUtil
import com.wellelor.lib.util.UserBehaviorUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger

class StartActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Set from the ad screen's result. When true, entering the home screen is deferred until this
     * activity resumes.
     */
    var waitUserBack = false
    private val appPrivacyDialog: AppPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    mViewModel.agreePrivacy()
                    LocationUtil.agreePrivacy()
                    // Posts the init and config request onto the UI thread, whatever thread the
                    // dialog invokes onAgree on.
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            if (mViewModel.isGuide) {
                initAndStartToMain()
            } else {
                mDatabind.contentLayout.visibility = View.VISIBLE
                mDatabind.confirmButton.setOnClickListener {
                    UserBehaviorUtil.postToService(StatEvent.立即体验)
                    // Opens the guide screen by its class name, built from the package name plus
                    // ".guide.GuideFirstActivity". Finishing afterwards removes the splash from
                    // the back stack.
                    ActivityUtils.startActivity(
                        packageName,
                        packageName + ".guide.GuideFirstActivity"
                    )
                    finish()
                }
            }
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Catches a launch that only resurfaces a task already running, so the startup flow is not
        // repeated.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (SplashViewModel.isAgreePrivacy()) {
            LocationUtil.agreePrivacy()
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the ad result can set this flag, so an ordinary resume does not navigate.
        if (waitUserBack) {
            enter2Home()
        }
    }

    internal fun doSomethingAfterAgree() {
        ThirdInitUtil.init(application)
        mViewModel.getInitConfig(application)
    }

    private fun initAndStartToMain() {
        AdInitUtil.initTb(this) {
            ActivityMessenger.startActivityForResult(this@StartActivity, SplashAdActivity::class) { data ->
                waitUserBack = data?.getBooleanExtra("waitUserBack", false) ?: false
                if (!waitUserBack) {
                    enter2Home()
                }
            }
        }
    }

    internal fun enter2Home() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
        LocationUtil.showPrivacy()
    }

}
