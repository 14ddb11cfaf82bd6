/*
 * Region page of the guide, where the user picks a province, city and county from three linked
 * lists or taps a device location. The choice is reported as a map of the three ids. The lists are
 * filled on lazy load with the first province, its first city and that city's first county.
 * Choosing a province reloads the city and county lists, and choosing a city reloads the county
 * list. Choosing a county, or tapping a resolved location, posts a NextEvent so the hosting
 * activity advances.
 */
package com.wellelor.bee.order.guide

import android.os.Bundle
import com.wellelor.bee.order.databinding.FragmentGuideLocationBinding
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.guide.GuideBaseFragment
import com.wellelor.lib.guide.NextEvent
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class GuideLocationFragment: GuideBaseFragment<BaseViewModel, FragmentGuideLocationBinding>() {

    /**
     * True only after a location tap has filled the three id fields; any list click sets it back
     * to false so list selections win.
     */
    private var useLocation = false
    private var provinceId: String? = null
    private var cityId: String? = null
    private var countyId: String? = null
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()

    override fun getSelectData(): Map<String, Any> {
        // If any of the three lists is empty the result is an empty map, and the activity then
        // refuses to advance.
        return if (provinceAdapter.data.isEmpty() || cityAdapter.data.isEmpty() || countyAdapter.data.isEmpty()) {
            mutableMapOf()
        } else {
            if (useLocation) {
                // Ids stored from the location tap are used, and any that are null fall back to
                // the list selection.
                mutableMapOf(
                    "provinceId" to (provinceId ?: provinceAdapter.getItem(provinceAdapter.selectIndex).id),
                    "cityId" to (cityId ?: cityAdapter.getItem(cityAdapter.selectIndex).id),
                    "countyId" to (countyId ?: countyAdapter.getItem(countyAdapter.selectIndex).id)
                )
            } else {
                mutableMapOf(
                    "provinceId" to provinceAdapter.getItem(provinceAdapter.selectIndex).id,
                    "cityId" to cityAdapter.getItem(cityAdapter.selectIndex).id,
                    "countyId" to countyAdapter.getItem(countyAdapter.selectIndex).id
                )
            }
        }
    }

    override fun getTitleCharSequence(): CharSequence {
        return "请选择地区"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter

        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (provinceAdapter.selectIndex == position) {
                return@setOnItemClickListener
            }

            provinceAdapter.selectIndex = position
            useLocation = false
            // 1.选择省份变化后，城市选择要跟着变化
            cityAdapter.selectIndex = 0
            // The cities of the new province are loaded with the first one selected, and that
            // city's counties are loaded next.
            cityAdapter.setNewInstance(ChinaRegionUtil.getCityByProvince(provinceAdapter.getItem(position).id)?.toMutableList())
            // 2.选择城市变化后，区县选择也要变化
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(0).id)?.toMutableList())
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            if (cityAdapter.selectIndex == position) {
                return@setOnItemClickListener
            }

            cityAdapter.selectIndex = position
            useLocation = false
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(position).id)?.toMutableList())
        }

        countyAdapter.setOnItemClickListener { adapter, view, position ->
            if (countyAdapter.selectIndex != position) {
                countyAdapter.selectIndex = position
            }

            useLocation = false
            // The activity's checkAndNext reads getSelectData again, saves the data and moves to
            // the next page.
            EventBus.getDefault().post(NextEvent(getSelectData(), burialId))
        }

        mDatabind.refreshLocationTextView.setOnClickListener {
            mDatabind.refreshLocationTextView.text = "重新定位"
            getLocation()
        }
    }

    /**
     * Runs when the pager first shows this page, so the region lists are filled before the user
     * can tap them.
     */
    override fun onViewPagerLazyLoad() {
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())

        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())

        // Safe calls pass a null id when the first province has no city list.
        val countyList = ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)
        countyAdapter.setNewInstance(countyList?.toMutableList())
    }

    private fun getLocation() {
        // The callback only shows the result; the selection changes when the user taps the shown
        // text.
        LocationUtil.getLocation(requireContext(), {
            mDatabind.currentLocationTextView.text = "${it.province} ${it.city} ${it.district}"
            mDatabind.currentLocationTextView.setOnClickListener {view->
                val adCode = it.getadCode()
                // The ad code is resolved upward from county to city to province, and the tap is
                // ignored if any step finds nothing.
                val county = ChinaRegionUtil.getCountyById(adCode) ?: return@setOnClickListener
                val city = ChinaRegionUtil.getCityByCounty(adCode!!) ?: return@setOnClickListener
                val province = ChinaRegionUtil.getProvinceByCity(city.id) ?: return@setOnClickListener

                provinceId = province.id
                cityId = city.id
                countyId = county.id
                useLocation = true
                // Sets the location ids before posting, so getSelectData prefers them over the
                // list selections.
                postEvent(NextEvent(getSelectData(), burialId))
            }
        })
    }
}
