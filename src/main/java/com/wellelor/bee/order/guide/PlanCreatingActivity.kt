/*
 * Two independent paths meet in goOn: the coroutine in initView advances the ring one percent
 * every 30 ms and calls goOn at 100, while the observer stores the first non-loading result of
 * createPlan and calls goOn as well. Whichever finishes last passes both guards, so the screen
 * stays for at least about three seconds. progress and createState are the shared state, and both
 * are touched only on the main thread.
 */
package com.wellelor.bee.order.guide

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.bee.order.databinding.ActivityPlanCreatingBinding
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recharge.GuideRechargeActivity
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.ui.CommonRechargeActivity
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The last guide step: the guide answers are sent while a progress ring fills and the three steps
 * are checked in turn. It moves on once both the ring is full and the request has answered.
 */
class PlanCreatingActivity : BaseActivity<CreatingViewModel, ActivityPlanCreatingBinding>() {
    private var progress = 0
    private var createState: ResultState<UserInfoEntity>? = null

    override fun createObserver() {
        mViewModel.createResult.observe(this) {
            // Loading is skipped, so a non-null createState always means the request ended in
            // success or error.
            if (it !is ResultState.Loading) {
                createState = it
                goOn()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showProgress(0)
        mViewModel.createPlan()
        lifecycleScope.launch {
            while (progress < 100) {
                delay(30)
                showProgress(progress + 1)
            }
            goOn()
        }
    }

    private fun showProgress(value: Int) {
        progress = value
        mDatabind.createProgressBar.progress = value
        mDatabind.progressTextView.text = "$value%"
        // Each step's box ticks at its threshold: 33 after about 1 s, 66 after about 2 s, and 100
        // at the end.
        mDatabind.progress1CheckBox.isChecked = value >= 33
        mDatabind.progress2CheckBox.isChecked = value >= 66
        mDatabind.progress3CheckBox.isChecked = value >= 100
    }

    private fun goOn() {
        val state = createState ?: return
        // isFinishing keeps a second call, such as a result delivered after finish(), from
        // navigating again.
        if (progress < 100 || isFinishing) return
        // A failed request still leads home, so the user is not stuck; the guide stays not done.
        if (state is ResultState.Success) {
            UserInfoManager.saveUserInfo(state.data)
            SplashViewModel.saveHasGuide()
        }
        // Home goes below the VIP offer, so leaving the offer unpaid lands there.
        ActivityUtils.startActivity(HomeActivity::class.java)
        if (state is ResultState.Success && UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
            CommonRechargeActivity.openActivity("guide", GuideRechargeActivity::class.java)
        }
        // Closing the first guide screen as well leaves no guide page under home.
        ActivityUtils.finishActivity(GuideFirstActivity::class.java)
        finish()
    }
}
