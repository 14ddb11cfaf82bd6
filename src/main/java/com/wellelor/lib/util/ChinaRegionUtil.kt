/*
 * Answers region lookups from a tree that is parsed from a bundled JSON asset on first use. Every
 * public lookup first normalizes the id. It then searches the province level, or the city level
 * flattened again on each call, and maps the matching node to an entity. getShowName builds a
 * display string out of these lookups.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.wellelor.lib.entity.CityEntity
import com.wellelor.lib.entity.CountyEntity
import com.wellelor.lib.entity.ProvinceEntity

/**
 * Province → city → county tree from assets/region.json. Ids are 12-digit codes; every lookup also
 * accepts the 6-digit adCode.
 */
object ChinaRegionUtil {
    private class Node(val id: String, val name: String, val children: List<Node>?)

    /**
     * If parsing gives null, the tree is empty and every lookup finds nothing.
     */
    private val tree: List<Node> by lazy {
        GsonUtils.fromJson<List<Node>>(ResourceUtils.readAssets2String("region.json"), object : TypeToken<List<Node>>() {}.type)
            ?: emptyList()
    }

    /**
     * This is recomputed on every access, so each city-level lookup flattens all provinces'
     * children again.
     */
    private val cityNodes: List<Node> get() = tree.flatMap { it.children.orEmpty() }

    /**
     * Example: "330100" becomes "330100000000". Null or blank gives null, and the callers then
     * return null. Ids of any length other than 6 pass through unchanged.
     */
    private fun normalize(id: String?): String? = id?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { if (it.length == 6) it + "000000" else it }

    private fun Node.province() = ProvinceEntity(id, name)
    private fun Node.city() = CityEntity(id, name)
    private fun Node.county() = CountyEntity(id, name)

    fun getProvinceList(): List<ProvinceEntity> = tree.map { it.province() }

    fun getProvinceById(id: String?): ProvinceEntity? = normalize(id)?.let { key -> tree.firstOrNull { it.id == key }?.province() }

    fun getProvinceByCity(cityId: String): ProvinceEntity? = normalize(cityId)?.let { key ->
        tree.firstOrNull { p -> p.children.orEmpty().any { it.id == key } }?.province()
    }

    fun getCityByProvince(provinceId: String): List<CityEntity>? = normalize(provinceId)?.let { key ->
        tree.firstOrNull { it.id == key }?.children?.map { it.city() }
    }

    fun getCityById(id: String?): CityEntity? = normalize(id)?.let { key -> cityNodes.firstOrNull { it.id == key }?.city() }

    fun getCityByCounty(countyId: String): CityEntity? = normalize(countyId)?.let { key ->
        cityNodes.firstOrNull { c -> c.children.orEmpty().any { it.id == key } }?.city()
    }

    fun getCountyListByCity(cityId: String?): List<CountyEntity>? = normalize(cityId)?.let { key ->
        cityNodes.firstOrNull { it.id == key }?.children?.map { it.county() }
    }

    /**
     * Searches the counties under every city, and the first matching id wins.
     */
    fun getCountyById(id: String?): CountyEntity? = normalize(id)?.let { key ->
        cityNodes.flatMap { it.children.orEmpty() }.firstOrNull { it.id == key }?.county()
    }

    /**
     * The cached user's region, or null without a user or a known region.
     */
    fun getShowName(): String? = UserInfoManager.userInfo?.let { getShowName(it.provinceId, it.cityId, it.countyId) }

    /**
     * "city county" when the county is known (e.g. "杭州市 西湖区"), else "province city"; an areaId
     * of "0" means no county. Repeated names (北京市 北京市) are shown once.
     */
    fun getShowName(provinceId: String?, cityId: String?, areaId: String?): String? {
        // An id that is unknown simply drops out of the list, so a known city on its own still
        // yields its name.
        val names = listOfNotNull(
            getProvinceById(provinceId)?.name,
            getCityById(cityId)?.name,
            areaId.takeIf { it != "0" }?.let { getCountyById(it)?.name }
        ).distinct()
        // takeLast(2) drops the province once a county is present: 浙江省, 杭州市, 西湖区 gives "杭州市 西湖区".
        // If nothing is found the result is null, not an empty string.
        return names.takeLast(2).joinToString(" ").ifEmpty { null }
    }
}
