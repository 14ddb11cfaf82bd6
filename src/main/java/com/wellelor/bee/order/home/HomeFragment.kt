/*
 * Builds the home screen: ten shortcut tiles that open a craft list, a pager with one
 * HomeCraftFragment per craft of the current user plus a matching tab strip, a config-driven
 * banner, a scrolling line of recruit messages and a location picker. HomeViewModel results arrive
 * through createObserver. Saving a location posts UserLocationRefreshEvent, which this fragment
 * also receives to redraw its location text. EventBus registration in initView and unregistration
 * in onDestroyView bracket the subscriber methods, which rebuild the tabs or the location text
 * when crafts, location or login state change. Pull-to-refresh is handed to whichever craft page
 * is current.
 */
package com.wellelor.bee.order.home

import android.graphics.Typeface
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.FragmentHomeBinding
import com.wellelor.bee.order.entity.RecruitBannerEntity
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.base.getFragment
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.YicFragmentAdapter
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.util.ActivityMessenger
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {
        /**
         * These names pair by index with functionImageList. initFunction reads indices 0 to 9 from
         * both lists, so both must keep at least ten entries in the same order.
         */
        private val functionNameList = listOf(
            "建筑工地",
            "工厂普工",
            "司机招工",
            "招水电工",
            "装修装饰",
            "餐饮酒旅",
            "快递/司机",
            "焊工招工",
            "小工力工",
            "日结专区"
        )

        private val functionImageList = listOf(
            R.mipmap.icon_home_function_1,
            R.mipmap.icon_home_function_2,
            R.mipmap.icon_home_function_3,
            R.mipmap.icon_home_function_4,
            R.mipmap.icon_home_function_5,
            R.mipmap.icon_home_function_6,
            R.mipmap.icon_home_function_7,
            R.mipmap.icon_home_function_8,
            R.mipmap.icon_home_function_9,
            R.mipmap.icon_home_function_10
        )
    }

    /**
     * Holds the pager's pages. initCraft clears and refills it, and the refresh listener indexes
     * it by the pager's current item, so its order must match titleList.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * The popup is created lazily on the first tap because it needs requireContext(). Its callback
     * sends the chosen ids to the server and also writes them into the cached user info, so local
     * reads see the new region before any reload.
     */
    private val locationPopup by lazy {
        HomeLocationPopup(requireContext()) { provinceId, cityId, countyId ->
            mViewModel.updateUserInfo(
                mutableMapOf(
                    "provinceId" to provinceId,
                    "cityId" to cityId,
                    "countyId" to countyId
                )
            )
            UserInfoManager.saveUserInfo(
                UserInfoManager.userInfo?.apply {
                    this.provinceId = provinceId
                    this.cityId = cityId
                    this.countyId = countyId
                }
            )
        }
    }

    override fun createObserver() {
        // Every emitted update result posts UserLocationRefreshEvent, which reaches
        // onLocationRefresh in this same fragment.
        mViewModel.updateInfoResult.observe(this) {
            EventBus.getDefault().post(UserLocationRefreshEvent())
        }
        mViewModel.recruitResult.observe(this) {
            // Each recruit message is followed by a 50dp gap, so entries stay apart as the line
            // scrolls. A null list leaves the text empty.
            val space = SizeUtils.dp2px(50f)
            val span = SpanUtils()
            it?.forEach { info ->
                span.append(info).appendSpace(space)
            }
            mDatabind.rechargeInfoTextView.text = span.create()
            // A TextView set to marquee ellipsizing only scrolls while it is selected.
            mDatabind.rechargeInfoTextView.isSelected = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Registration here and unregistration in onDestroyView mean the @Subscribe methods run
        // only while mDatabind's views exist.
        EventBus.getDefault().register(this)

        initFunction()

        initCraft()

        initOther()

        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            // With no pages there is nothing to reload, so the spinner is closed after 300 ms,
            // reported as unsuccessful.
            if (fragmentList.isEmpty()) {
                mDatabind.refreshLayout.finishRefresh(300, false, true)
                return@setOnRefreshListener
            }
            (fragmentList[mDatabind.findViewPage.currentItem] as? HomeCraftFragment)?.refreshData {
                it.finishRefresh()
            }
        }

        val list = mutableListOf<RecruitBannerEntity>()
        // VIP users only get the banners flagged with "vip_show"
        (UserInfoManager.getInitConfig("client.home.banner") as? List<*>)?.filter {
            // For VIP users, a missing or false vip_show hides the banner, because null == true is
            // false. Everyone else sees every entry. A config value that is not a List yields no
            // banners, and the adapter gets an empty list.
            if (UserInfoManager.isVip()) {
                (it as Map<*, *>).get("vip_show") as Boolean? == true
            } else {
                true
            }
        }?.map { map ->
            val data = map as Map<*, *>
            // Both fields go through toString(), so a missing key becomes the text "null" rather
            // than failing.
            RecruitBannerEntity(
                data.get("image").toString(),
                data.get("page").toString()
            )
        }?.let { banners ->
            list.addAll(banners)
        }
        mDatabind.homeBanner.setAdapter(RecruitBannerAdapter(list))
        mDatabind.homeBanner.isAutoLoop(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initFunction() {
        val adapter = HomeFunctionAdapter()

        val list = mutableListOf<HomeFunctionEntity>()
        for (i in 0 until 10) {
            list.add(HomeFunctionEntity(functionNameList[i], functionImageList[i]))
        }

        mDatabind.functionRecyclerView.adapter = adapter
        // Positions start at 0 while craft types are looked up from 1, so the first tile opens
        // CraftType.getCraftByType(1) and the tenth opens type 10.
        adapter.setOnItemClickListener { _, _, position ->
            CraftListActivity.openActivity(CraftType.getCraftByType(position + 1))
        }
        adapter.setNewInstance(list)
    }

    private fun initCraft() {
        // Clearing first stops repeated calls from the event handlers from appending duplicate
        // pages.
        fragmentList.clear()

        val titleList = mutableListOf<String>()
        CraftTypeUtil.getTypeList(UserInfoManager.userInfo?.craft).forEach { craft ->
            val bundle = bundleOf("workId" to craft.id)
            fragmentList.add(getFragment(childFragmentManager, HomeCraftFragment::class.java, bundle))
            titleList.add(craft.name)
        }
        // When the user has no crafts, a single page with an empty workId titled "全部" is added, so
        // the pager and the tab strip are never empty.
        if (fragmentList.isEmpty()) {
            val bundle = bundleOf("workId" to "")
            fragmentList.add(getFragment(childFragmentManager, HomeCraftFragment::class.java, bundle))
            titleList.add("全部")
        }

        mDatabind.findViewPage.adapter = YicFragmentAdapter(childFragmentManager, fragmentList)
        // Every page is kept alive offscreen, so switching tabs never recreates a page. With three
        // crafts the limit is 3.
        mDatabind.findViewPage.offscreenPageLimit = fragmentList.size

        val navigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles to share the strip's width instead of scrolling.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.textSize = 16f
                titleView.text = titleList[index]
                titleView.normalColor = ColorUtils.getColor(com.wellelor.lib.R.color.black63_a50)
                titleView.selectedColor = ColorUtils.getColor(com.wellelor.lib.R.color.black63)
                titleView.typeface = Typeface.DEFAULT_BOLD
                titleView.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
                titleView.setOnClickListener {
                    // The switch jumps straight to the page, without a smooth scroll through the
                    // pages in between.
                    mDatabind.findViewPage.setCurrentItem(index, false)
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at exactly lineWidth (18dp), whatever the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                indicator.setColors(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mDatabind.homeCraftTab.navigator = navigator
        // Binding forwards pager scroll and selection to the tab strip, so the underline tracks
        // the page being dragged.
        ViewPagerHelper.bind(mDatabind.homeCraftTab, mDatabind.findViewPage)
    }

    private fun initOther() {

        mDatabind.locationTextView.setOnClickListener {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // For example, with a 2000px screen, the view's top at 200, a height of 60 and 89dp
            // equal to 267px, the offset is 2000 - 200 - 60 - 267 = 1473.
            val offset =
                ScreenUtils.getScreenHeight() - location[1] - it.height - SizeUtils.dp2px(89f)
            locationPopup.show(it, offset)
        }

        mDatabind.addCraftImageView.setOnClickListener {
            // The returned craft is only logged here.
            ActivityMessenger.startActivityForResult<CraftEditActivity>(this) { data ->
                LogUtils.e(data?.getStringExtra("craft"))
            }
        }

        // The placeholder is used only here when getShowName returns null. The event handlers
        // assign its result without a fallback.
        mDatabind.locationTextView.text = ChinaRegionUtil.getShowName() ?: "选择地区"
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Each refresh re-reads the cached name and requests the newest recruit messages, which
        // arrive in the recruitResult observer.
        mDatabind.usernameTextView.text = UserInfoManager.userInfo?.name
        mViewModel.getNewestRecruit()
    }

    @Subscribe
    fun onCraftRefresh(event: UserCraftRefreshEvent) {
        // Crafts changed elsewhere, so the pages and titles are rebuilt from the cached user info.
        initCraft()
    }

    @Subscribe
    fun onLocationRefresh(event: UserLocationRefreshEvent) {
        mDatabind.locationTextView.text = ChinaRegionUtil.getShowName()
    }

    @Subscribe
    fun onUserLogin(event: UserInfoRefreshEvent) {
        // Only events with needRefresh false redraw the location and rebuild the tabs. Other
        // events are ignored here.
        if (!event.needRefresh) {
            mDatabind.locationTextView.text = ChinaRegionUtil.getShowName()
            initCraft()
        }
    }
}
