/*
 * Shows a dropdown popup for picking a province, city and county from three linked lists, and
 * reports the chosen ids through onLocation. The constructor fills the lists and sets up the popup
 * window. show() opens the popup and preselects the user's saved region. The three adapters'
 * selectIndex values are the state shared between the click handlers, setDefaultCheck and the
 * dismiss listener, which reports that selection when the popup closes. Tapping the located region
 * instead reports it at once and sets useLocation, so the dismiss listener does not report a
 * second time.
 */
package com.wellelor.bee.order.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.databinding.PopupHomeLocationBinding
import com.wellelor.bee.order.guide.CityAdapter
import com.wellelor.bee.order.guide.CountyAdapter
import com.wellelor.bee.order.guide.ProvinceAdapter
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.UserInfoManager

class HomeLocationPopup(
    private val context: Context,
    private val onLocation: (String, String, String) -> Unit
) {

    private val popup = PopupWindow(context)
    private val mDatabind = PopupHomeLocationBinding.inflate(LayoutInflater.from(context))
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()
    /** Set when the located region was picked, so dismissing doesn't report the list selection again */
    private var useLocation: Boolean = false

    init {
        initView()
        addToPopup()
    }

    private fun initView() {
        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter
        // Tapping the province that is already selected does nothing, so the city and county picks
        // are kept; any other province resets both to their first rows. getItem(0) expects the new
        // city list to have at least one entry.
        provinceAdapter.setOnItemClickListener { _, _, i ->
            if (provinceAdapter.selectIndex == i) return@setOnItemClickListener
            provinceAdapter.selectIndex = i
            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(
                ChinaRegionUtil.getCityByProvince(provinceAdapter.getItem(i).id)?.toMutableList()
            )
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(0).id)?.toMutableList()
            )
        }
        // Same pattern one level down: a new city refills only the county list and selects its
        // first row.
        cityAdapter.setOnItemClickListener { _, _, i ->
            if (cityAdapter.selectIndex == i) return@setOnItemClickListener
            cityAdapter.selectIndex = i
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(i).id)?.toMutableList()
            )
        }
        // Picking a county closes the popup, and the dismiss listener then reports the selected
        // province, city and county.
        countyAdapter.setOnItemClickListener { _, _, i ->
            if (countyAdapter.selectIndex !=i){
                countyAdapter.selectIndex = i
            }
            popup.dismiss()
        }
        mDatabind.refreshLocationTextView.setOnClickListener {
            getLocation()
        }
        // Loads the first province, its cities and the first city's counties, so the default
        // selectIndex of 0 on each adapter points at a filled row before any click.
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())
        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())
        countyAdapter.setNewInstance(
            ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)?.toMutableList()
        )
        // Location is requested once here; later requests come only from the refresh text view.
        getLocation()
        // Runs on every close, whether from a county pick, a touch outside or the back key, and
        // reports whatever the three adapters have selected, unless the located region was already
        // reported.
        popup.setOnDismissListener {
            if (useLocation) return@setOnDismissListener
            val provinceId = provinceAdapter.getItem(provinceAdapter.selectIndex).id
            val cityId = cityAdapter.getItem(cityAdapter.selectIndex).id
            val countyId = countyAdapter.getItem(countyAdapter.selectIndex).id
            onLocation(provinceId, cityId, countyId)
        }
    }

    /**
     * Returns without touching the lists when there is no user info or the saved province id
     * resolves to nothing. If the saved city is unknown, the first city and its first county are
     * selected; if only the county is unknown, the saved city's first county is selected.
     */
    private fun setDefaultCheck() {
        val myInfo = UserInfoManager.userInfo ?: return
        val county = ChinaRegionUtil.getCountyById(myInfo.countyId)
        val city = ChinaRegionUtil.getCityById(myInfo.cityId)
        val province = ChinaRegionUtil.getProvinceById(myInfo.provinceId) ?: return
        provinceAdapter.selectIndex = ChinaRegionUtil.getProvinceList().indexOf(province)
        (mDatabind.provinceRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            provinceAdapter.selectIndex,
            0
        )
        val cityList = ChinaRegionUtil.getCityByProvince(province.id)
        if (city == null) {
            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(cityList?.toMutableList())
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)?.toMutableList())
            return
        }
        cityList?.also {
            cityAdapter.selectIndex = it.indexOf(city)
            cityAdapter.setNewInstance(it.toMutableList())
            (mDatabind.cityRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                cityAdapter.selectIndex,
                0
            )
        }
        val countyList = ChinaRegionUtil.getCountyListByCity(city.id)
        if (county == null) {
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(countyList?.toMutableList())
            return
        }
        countyList?.also {
            countyAdapter.selectIndex = it.indexOf(county)
            countyAdapter.setNewInstance(it.toMutableList())
            (mDatabind.countyRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                countyAdapter.selectIndex,
                0
            )
        }
    }

    /**
     * The callback shows the located province, city and district, and binds a tap handler to that
     * result. The tap treats the ad code as a county id, then finds its city and that city's
     * province. If any lookup fails, the tap does nothing and the popup stays open.
     */
    private fun getLocation() {
        LocationUtil.getLocation(context) {
            mDatabind.currentLocationTextView.text = "${it.province} ${it.city} ${it.district}"
            mDatabind.currentLocationTextView.setOnClickListener { _ ->
                val code = it.getadCode()
                val county = ChinaRegionUtil.getCountyById(code) ?: return@setOnClickListener
                val city = ChinaRegionUtil.getCityByCounty(code!!) ?: return@setOnClickListener
                val province =
                    ChinaRegionUtil.getProvinceByCity(city.id) ?: return@setOnClickListener
                onLocation(province.id, city.id, county.id)
                // Must be set before dismiss(), because dismiss() fires the dismiss listener,
                // which would otherwise report the list selection after this located one.
                useLocation = true
                popup.dismiss()
            }
        }
    }

    /**
     * A non-null background together with outside-touchable lets a tap outside close the popup,
     * and focusable lets the back key close it. With clipping disabled, the window may extend past
     * the screen edges.
     */
    private fun addToPopup() {
        popup.contentView = mDatabind.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
    }

    /**
     * useLocation is reset so that a located pick in an earlier session does not silence this
     * session's report. The popup opens 25dp below the anchor at the caller's height.
     * setDefaultCheck then replaces any selection left over from the last session with the user's
     * saved region.
     */
    fun show(view: View, height: Int) {
        useLocation = false
        popup.height = height
        popup.showAsDropDown(view, 0, SizeUtils.dp2px(25f))
        setDefaultCheck()
    }
}
