/*
 * Lists the user's own published recruitment posts in two tabs and lets them share those posts as
 * an image. initView builds two PublishRecruitFragment pages, one for recruitStatus 1 and one for
 * 2, and binds a tab strip to the pager so that tabs and pages stay in step. The share button in
 * the title bar asks PublishViewModel for the list. The result arrives through recruitListResult
 * in createObserver, which either offers to open PublishRecruitActivity or shows the share dialog.
 */
package com.wellelor.bee.order.recruit

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.databinding.ActivityPublishRecruitListBinding
import com.wellelor.bee.order.recruit.model.PublishViewModel
import com.wellelor.bee.order.share.ShareImageDialog
import com.wellelor.bee.order.share.ShareViewUtil
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.getFragment
import com.wellelor.lib.dialog.ZZDialog
import com.wellelor.lib.ui.YicFragmentAdapter
import com.wellelor.lib.util.ZZDialogUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PublishRecruitListActivity :
    BaseActivity<PublishViewModel, ActivityPublishRecruitListBinding>() {
    /**
     * Tab titles by position: index 0 labels the recruitStatus 1 page and index 1 the
     * recruitStatus 2 page. getCount returns fragmentList.size, so this list needs at least as
     * many entries as there are fragments.
     */
    val titleList = arrayListOf("正在招", "已招满")
    /**
     * Created on first use, then the same dialog instance is shown on every later share tap.
     */
    private val shareDialog by lazy {
        ShareImageDialog()
    }

    override fun createObserver() {
        mViewModel.recruitListResult.observe(this) {
            // An empty list means nothing to share, so the dialog's confirm action opens
            // PublishRecruitActivity and the second button cancels.
            if (it.isEmpty()) {
                ZZDialogUtil.showMessageDialog(
                    this,
                    "提示",
                    "您还没有发布招工信息，请先发布后再分享",
                    "去发布",
                    object : ZZDialog.OnClickListener {
                        override fun onClick(view: View) {
                            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
                        }
                    },
                    "取消"
                )
            } else {
                // The share image is a view built from the whole returned list, shown under the
                // fragment tag "sharePublish".
                shareDialog.showView(
                    ShareViewUtil.getShareMinePublishRecruitView(layoutInflater, it),
                    supportFragmentManager,
                    "sharePublish"
                )
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我发布的招工"
        mDatabind.publishLayout.setOnClickListener {
            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
        }
        // Both pages use the same fragment class and differ only in the recruitStatus argument.
        val fragmentList = ArrayList<Fragment>().apply {
            add(getFragment(supportFragmentManager, PublishRecruitFragment::class.java, bundleOf("recruitStatus" to 1)))
            add(getFragment(supportFragmentManager, PublishRecruitFragment::class.java, bundleOf("recruitStatus" to 2)))
        }
        mDatabind.recruitViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate either fragment.
        mDatabind.recruitViewPager.offscreenPageLimit = fragmentList.size
        mDatabind.statusIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the two titles across the full width of the indicator.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = fragmentList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        textSize = 16f
                        text = titleList[index]
                        normalColor = ColorUtils.getColor(R.color.black63_a50)
                        selectedColor = ColorUtils.getColor(R.color.black63)
                        typeface = Typeface.DEFAULT_BOLD
                        val padding = SizeUtils.dp2px(10f)
                        setPadding(padding, 0, padding, 0)
                        setOnClickListener {
                            // Tapping a title jumps straight to that page without the scroll
                            // animation.
                            mDatabind.recruitViewPager.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the underline at the fixed lineWidth set below, not
                        // at the title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(4f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }
        // Forwards pager scroll and selection callbacks to the indicator so the underline follows
        // swipes as well as taps.
        ViewPagerHelper.bind(mDatabind.statusIndicator, mDatabind.recruitViewPager)
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(com.wellelor.bee.order.R.mipmap.icon_recruit_share, 0, 0, 0)
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // The reply comes back through recruitListResult, handled in createObserver.
            mViewModel.getPublishRecruitList(1, 1)
        }
    }

}
