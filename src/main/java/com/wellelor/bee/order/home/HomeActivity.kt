/*
 * Hosts three tab pages (home, search, user) as fragments stacked in one container and switched by
 * hide and show, not replacement, so each page keeps its state. initView fills the fragment list,
 * adds every page hidden, shows the first, then builds a bottom title bar whose clicks call
 * showFragments and push the selection back into the navigator so the icons and colors follow. The
 * list order must match the tab text and icon arrays, since all are read by the same index. It
 * also schedules an update check and asks for a second back press before exiting.
 */
package com.wellelor.bee.order.home

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityHomeBinding
import com.wellelor.bee.order.search.SearchFragment
import com.wellelor.bee.order.user.UserFragment
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.getFragment
import com.wellelor.lib.util.AppUpdateUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.abs

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {
	/**
	 * Maps tab index to page; filled in initView in the same order as TAB_TEXT and both icon
	 * arrays.
	 */
	private val fragmentList = mutableListOf<Fragment>()
	/**
	 * Elapsed-realtime stamp of the last back press that showed the exit hint; stays 0 until the
	 * first press.
	 */
	private var sLastClickMillis = 0L

	override fun initView(savedInstanceState: Bundle?) {
		// Cleared first so a repeated initView does not append a second set of pages.
		fragmentList.clear()
		fragmentList.add(supportFragmentManager.getFragment<HomeFragment>())
		fragmentList.add(supportFragmentManager.getFragment<SearchFragment>())
		fragmentList.add(supportFragmentManager.getFragment<UserFragment>())

		// Adding runs before showFragments so the show and hide transactions that follow act on
		// fragments already queued into content_layout.
		addFragments()
		showFragments(0)

		val commonNavigator = CommonNavigator(this)
		commonNavigator.setAdjustMode(true)
		commonNavigator.adapter = object : CommonNavigatorAdapter() {
			override fun getCount() = fragmentList.size

			override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
				val commonPagerTitleView = CommonPagerTitleView(context)

				val contentView = LayoutInflater.from(context)
					.inflate(com.wellelor.lib.R.layout.simple_pager_title_layout, commonPagerTitleView, false)

				val titleImg = contentView.findViewById<ImageView>(com.wellelor.lib.R.id.title_img)
				val titleText = contentView.findViewById<TextView>(com.wellelor.lib.R.id.title_text)
				// The index runs up to getCount, so TAB_TEXT and both icon arrays need at least
				// fragmentList.size entries or this throws.
				titleText.text = TAB_TEXT[index]
				titleImg.setImageResource(TAB_RES_NORMAL[index])

				commonPagerTitleView.contentView = contentView
				commonPagerTitleView.setOnPagerTitleChangeListener(object :
					CommonPagerTitleView.OnPagerTitleChangeListener {
					override fun onSelected(index: Int, totalCount: Int) {
						titleImg.setImageResource(TAB_RES_SELECTED[index])
						titleText.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
					}

					override fun onDeselected(index: Int, totalCount: Int) {
						titleImg.setImageResource(TAB_RES_NORMAL[index])
						titleText.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.black63_a30))
					}

					override fun onEnter(
						index: Int,
						totalCount: Int,
						enterPercent: Float,
						leftToRight: Boolean
					) {
					}

					override fun onLeave(
						index: Int,
						totalCount: Int,
						leavePercent: Float,
						leftToRight: Boolean
					) {
					}

				})
				commonPagerTitleView.setOnClickListener {
					showFragments(index)

					// The click only switches pages, so the navigator is told directly: the
					// clicked title runs onSelected (selected icon, theme color) and every other
					// title runs onDeselected.
					fragmentList.indices.forEach { i ->
						if (index == i) {
							commonNavigator.onPageSelected(index)
						} else {
							commonNavigator.onDeselected(i, fragmentList.size)
						}
					}
				}
				return commonPagerTitleView
			}

			// No indicator line is drawn; selection shows only through the icons and text color.
			override fun getIndicator(context: Context?) = null

		}
		mDatabind.homeTab.navigator = commonNavigator

		// The update check is delayed 1000 ms on the UI thread so it does not run during initView.
		ThreadUtils.runOnUiThreadDelayed({
			AppUpdateUtil.checkVersion()
		}, 1000)

		// Exit only on a second back press within two seconds
		onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				val currentTime = SystemClock.elapsedRealtime()

				// Example: a press at 10,000 ms stores 10,000; a press at 11,500 gives a gap of
				// 1,500 and finishes; a press at 12,500 instead gives 2,500, so the hint shows
				// again and the stamp resets.
				if (abs(sLastClickMillis - currentTime) < 2000) {
					finish()
				} else {
					ToastUtils.showShort("再按一次退出")
					sLastClickMillis = currentTime
				}
			}
		})
	}

	private fun addFragments() {
		fragmentList.forEach { fragment ->
			if (!fragment.isAdded) {
				supportFragmentManager.beginTransaction()
					.add(R.id.content_layout, fragment, fragment.javaClass.name)
					.hide(fragment)
					.commit()
			}

		}
	}

	private fun showFragments(index: Int) {
		// Status bar icons are dark only on the home tab, index 0.
		BarUtils.setStatusBarLightMode(this, index == 0)

		// Each page gets its own transaction; when index is in range, exactly one page is shown
		// and the rest are hidden.
		for (i in fragmentList.indices) {
			val transaction = supportFragmentManager.beginTransaction()
			val fragment = fragmentList[i]
			if (i == index) {
				transaction.show(fragment)
			} else {
				transaction.hide(fragment)
			}
			transaction.commit()
		}
	}

	companion object {
		private val TAB_TEXT = arrayOf("首页", "搜索商机", "我的")

		private val TAB_RES_SELECTED = arrayOf(
			R.mipmap.icon_home_home_selected,
			R.mipmap.icon_home_search_selected,
			R.mipmap.icon_home_user_selected
		)

		private val TAB_RES_NORMAL = arrayOf(
			R.mipmap.icon_home_home_normal,
			R.mipmap.icon_home_search_normal,
			R.mipmap.icon_home_user_normal
		)
	}
}
