/*
 * Bottom dialog with three linked lists for province, city and county, plus a strip of chosen
 * counties. Picking a province reloads the cities, resets the city to the first one and reloads
 * its counties. Picking a city reloads only the counties. Both of these clear the chosen counties
 * and reset the counter to (0/3). Counties toggle in and out of countyAdapter.selectList, up to
 * three, and the strip mirrors that list. Tapping a strip entry also removes it. Confirm needs at
 * least one county and hands the province id, city id and comma-joined county ids to onSelected.
 */
package com.wellelor.bee.order.recruit.dialog

import android.content.Context
import android.os.Bundle
import com.wellelor.bee.order.databinding.DialogProvinceCityAreaChooseBinding
import com.wellelor.bee.order.guide.CityAdapter
import com.wellelor.bee.order.guide.ProvinceAdapter
import com.wellelor.lib.dialog.ZZBottomDialog
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.ZZToast

class PCAChooseDialog(context: Context, private val onSelected: (String, String, String) -> Unit): ZZBottomDialog(context) {
    private lateinit var mDatabind: DialogProvinceCityAreaChooseBinding
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()
    private val selectedAdapter = SelectedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogProvinceCityAreaChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.cancelButton.setOnClickListener {
            dismiss()
        }

        mDatabind.confirmButton.setOnClickListener {
            // With nothing chosen, a toast appears and the dialog stays open.
            if (countyAdapter.selectList.isEmpty()) {
                ZZToast.showInfo("请选择地址")
                return@setOnClickListener
            }
            val provinceId = provinceAdapter.getItem(provinceAdapter.selectIndex).id
            val cityId = cityAdapter.getItem(cityAdapter.selectIndex).id
            // For example, counties with ids 1 and 2 give "1,2".
            val countyIds = countyAdapter.selectList.joinToString(",") { it.id }
            onSelected(provinceId, cityId, countyIds)
            dismiss()
        }

        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter
        // Tapping the province that is already selected returns early, so the current county picks
        // survive.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (provinceAdapter.selectIndex == position) {
                return@setOnItemClickListener
            }
            provinceAdapter.selectIndex = position
            // The index resets to 0 because the counties loaded below come from item 0 of the new
            // city list.
            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(ChinaRegionUtil.getCityByProvince(provinceAdapter.getItem(position).id)?.toMutableList())
            countyAdapter.selectList.clear()
            // Passing the just-cleared list empties the chosen-county strip.
            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(0/3)"
            countyAdapter.setNewInstance(ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(0).id)?.toMutableList())
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            if (cityAdapter.selectIndex == position) {
                return@setOnItemClickListener
            }
            cityAdapter.selectIndex = position
            countyAdapter.selectList.clear()
            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(0/3)"

            val countyList = ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(position).id)?.toMutableList()
            countyAdapter.setNewInstance(countyList)
        }

        // At most three counties can be selected
        countyAdapter.setOnItemClickListener { adapter, view, position ->
            val county = countyAdapter.getItem(position)
            if (countyAdapter.selectList.contains(county)) {
                countyAdapter.selectList.remove(county)
            } else {
                // A fourth new pick is ignored without notice. Deselecting still works because the
                // contains check runs first.
                if (countyAdapter.selectList.size >= 3) {
                    return@setOnItemClickListener
                }
                countyAdapter.selectList.add(county)
            }
            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(${countyAdapter.selectList.size}/3)"
            // Only the tapped row redraws, which updates its selected state.
            countyAdapter.notifyItemChanged(position)
        }

        // Fills the first province's cities and that first city's counties, so the three lists
        // start in step.
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())
        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())
        val countyList = ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)
        countyAdapter.setNewInstance(countyList?.toMutableList())

        mDatabind.selectedRecyclerView.adapter = selectedAdapter
        selectedAdapter.setOnItemClickListener { adapter, view, position ->
            val county = selectedAdapter.getItem(position)
            // Removing the county from both the strip and selectList keeps them matched. The row
            // in the county list is then redrawn so it loses its selected state.
            selectedAdapter.removeAt(position)
            countyAdapter.selectList.remove(county)
            mDatabind.selectedCountTextView.text = "(${countyAdapter.selectList.size}/3)"
            countyAdapter.notifyItemChanged(countyAdapter.getItemPosition(county))
        }
    }


}
