/*
 * Picks a province, city and county on three side-by-side wheels. Turning the province wheel
 * reloads the cities and then the counties. Turning the city wheel reloads only the counties, and
 * each reload starts on the first entry. show reruns this cascade from the cached user's ids each
 * time, so the wheels reopen on the stored region rather than the last pick. Confirm reads the
 * wheel positions back from the current lists.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.wellelor.lib.entity.CityEntity
import com.wellelor.lib.entity.CountyEntity
import com.wellelor.lib.entity.ProvinceEntity
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.UserInfoManager

/**
 * Three linked wheels (province, city, county) over ChinaRegionUtil. It opens on the cached user's
 * region when there is one.
 */
class LocationPickerDialog(
    context: Context,
    private val onPick: (ProvinceEntity, CityEntity, CountyEntity) -> Unit
) : ZZDialog(context) {
    private val provinces = ChinaRegionUtil.getProvinceList()
    private var cities: List<CityEntity> = emptyList()
    private var counties: List<CountyEntity> = emptyList()
    private val provincePicker = wheel()
    private val cityPicker = wheel()
    private val countyPicker = wheel()

    init {
        setTitleText("选择地区")
        setContent(LinearLayout(context).apply {
            addView(provincePicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(cityPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(countyPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        })
        setNegative("取消", null)
        setPositive("确定", null)
        fill(provincePicker, provinces.map { it.name })
        provincePicker.setOnValueChangedListener { _, _, index -> selectProvince(index, null, null) }
        cityPicker.setOnValueChangedListener { _, _, index -> selectCity(index, null) }
    }

    override fun show() {
        val user = UserInfoManager.userInfo
        // A province outside the list gives index -1, so the first province is used.
        val province = ChinaRegionUtil.getProvinceById(user?.provinceId)
        selectProvince(
            provinces.indexOf(province).coerceAtLeast(0),
            ChinaRegionUtil.getCityById(user?.cityId),
            ChinaRegionUtil.getCountyById(user?.countyId)
        )
        super.show()
    }

    override fun onPositive(): Boolean {
        val province = provinces.getOrNull(provincePicker.value)
        val city = cities.getOrNull(cityPicker.value)
        val county = counties.getOrNull(countyPicker.value)
        // An empty level leaves its list without an entry at the wheel's position, so nothing is
        // reported, yet returning true still closes the dialog.
        if (province != null && city != null && county != null) onPick(province, city, county)
        return true
    }

    private fun selectProvince(index: Int, city: CityEntity?, county: CountyEntity?) {
        provincePicker.value = index
        cities = provinces.getOrNull(index)?.let { ChinaRegionUtil.getCityByProvince(it.id) }.orEmpty()
        fill(cityPicker, cities.map { it.name })
        // City and county are only preferred values; indexOf gives -1 for null or a region outside
        // the new list, which becomes 0.
        selectCity(cities.indexOf(city).coerceAtLeast(0), county)
    }

    private fun selectCity(index: Int, county: CountyEntity?) {
        cityPicker.value = index
        counties = ChinaRegionUtil.getCountyListByCity(cities.getOrNull(index)?.id).orEmpty()
        fill(countyPicker, counties.map { it.name })
        countyPicker.value = counties.indexOf(county).coerceAtLeast(0)
    }

    private fun wheel() = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    private fun fill(picker: NumberPicker, names: List<String>) {
        // Labels are cleared while the range changes, since NumberPicker rejects labels fewer than
        // its range; e.g. going from 20 cities to 5 sets max 4 before the 5 names. An empty level
        // gets one blank label.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = (names.size - 1).coerceAtLeast(0)
        picker.displayedValues = names.ifEmpty { listOf("") }.toTypedArray()
    }
}
