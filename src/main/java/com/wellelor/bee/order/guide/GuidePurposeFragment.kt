/*
 * First guide page, where the user picks what the app is used for. Tapping the recruit image posts
 * a NextEvent carrying a fixed "recruit" purpose, so the activity saves it and advances. Tapping
 * the publish image marks the guide as done and opens PublishRecruitActivity.
 */
package com.wellelor.bee.order.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.bee.order.databinding.FragmentGuidePurposeBinding
import com.wellelor.bee.order.recruit.PublishRecruitActivity
import com.wellelor.lib.guide.GuideBaseFragment
import com.wellelor.lib.guide.NextEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuidePurposeFragment : GuideBaseFragment<BaseViewModel, FragmentGuidePurposeBinding>() {

    override fun getSelectData(): Map<String, Any> {
        // The data never varies and is never empty, so the activity's empty check never stops this
        // page.
        return mutableMapOf("purpose" to "recruit")
    }

    override fun getTitleCharSequence(): CharSequence {
        // An empty title is returned for this page.
        return ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.recruitImageView.setOnClickListener {
            postEvent(NextEvent(getSelectData(), burialId))
        }

        mDatabind.publishImageView.setOnClickListener {
            // Records the guide as done before leaving it; this activity is started without
            // finishing the guide activity.
            SplashViewModel.saveHasGuide()

            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
        }
    }
}
