/*
 * Loads craft order data and publishes each result on its own LiveData field for screens to
 * observe. Each public method except getCraftDataLocal builds its parameters, calls
 * AppNetworkApi.service through the request extension, and posts the response or a fallback. Most
 * list calls post an empty list on failure, so observers still receive a value. craftListResult is
 * shared by getNewestCraft and getCraftListByType, and clearCollectResult by clearCollect and
 * clearBrowse. An observer of either cannot tell which call produced a value.
 */
package com.wellelor.bee.order.home

import androidx.lifecycle.MutableLiveData
import com.tencent.map.geolocation.TencentLocation
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.entity.CraftTypeEntity
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.net.BaseListData
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.request

class CraftViewModel : UserViewModel() {
    /**
     * Filled only by getCraftDataLocal, from CraftTypeUtil rather than the network.
     */
    val craftTypeListResult = MutableLiveData<MutableList<CraftTypeEntity>>()

    /**
     * Written by both getNewestCraft and getCraftListByType; the later response replaces the
     * earlier one.
     */
    val craftListResult = MutableLiveData<MutableList<CraftOrderEntity>>()
    val craftDetailResult = MutableLiveData<CraftOrderEntity>()
    val craftStoreResult = MutableLiveData<Boolean>()
    val searchListResult = MutableLiveData<MutableList<CraftOrderEntity>>()
    val collectResult = MutableLiveData<MutableList<CraftOrderEntity>>()
    /**
     * Also written by clearBrowse, so it reports whichever clear finished last.
     */
    val clearCollectResult = MutableLiveData<Boolean>()
    val browseResult = MutableLiveData<MutableList<CraftOrderEntity>>()
    val hotSearchResult = MutableLiveData<MutableList<String>>()


    fun getCraftDataLocal() {
        // Runs in GlobalScope, not in a scope owned by this ViewModel. postValue is needed because
        // the block runs on an IO thread.
        GlobalScope.launch(Dispatchers.IO) {
            craftTypeListResult.postValue(CraftTypeUtil.getTypeList().toMutableList())
        }
    }

    fun getNewestCraft(page: Int, workIds: String) {
        // Page size is fixed at 10 here; callers only choose the page.
        val map = mutableMapOf<String, Any>(
            "page" to page,
            "workIds" to workIds,
            "size" to 10
        )
        val userInfo = UserInfoManager.userInfo
        // Region keys are added only when a user is stored. A null id still sends the key with "".
        // replace strips every "000000" run, so "123000000" becomes "123000".
        if (userInfo != null) {
            // Region ids are sent with the "000000" padding stripped
            map["provinceId"] = userInfo.provinceId?.replace("000000", "") ?: ""
            map["cityId"] = userInfo.cityId?.replace("000000", "") ?: ""
            map["areaId"] = userInfo.countyId?.replace("000000", "") ?: ""
        }
        request(
            {
                AppNetworkApi.service.searchCraft(map)
            }, {
                // A response with null items is posted as an empty list, same as a failure.
                craftListResult.postValue(it.items ?: ArrayList())

            }, {
                craftListResult.postValue(ArrayList())
            }, isShowDialog = false
        )
    }

    fun getCraftDetail(recruitId: Long, latitude: Double, longitude: Double) {
        request({
            AppNetworkApi.service
                .getCraftDetail(recruitId, latitude, longitude)
        },  { craftDetailResult.postValue(it) }, isShowDialog = true)
    }

    fun storeCraftDetail(recruitId: Long) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["recruitId"] = recruitId
            AppNetworkApi.service.storeCraft(map)
        },  {
            // Only success or failure is reported; the response body is ignored.
            craftStoreResult.postValue(true)
        }, {
            craftStoreResult.postValue(false)
        }, isShowDialog = false)
    }

    /**
     * minPrice, maxPrice and distance are always sent, defaulting to 0, Int.MAX_VALUE and 0. Other
     * filters are added only when non-null.
     */
    fun searchCraft(
        page: Int,
        keyword: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        minPrice: Int = 0,
        maxPrice: Int = Int.MAX_VALUE,
        distance: Int = 0,
        settle: String? = null,
        location: TencentLocation? = null
    ) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["page"] = page
            if (keyword != null) {
                map["keyword"] = keyword
            }
            if (startDate != null) {
                map["startDate"] = startDate
            }
            if (endDate != null) {
                map["endDate"] = endDate
            }
            map["minPrice"] = minPrice
            map["maxPrice"] = maxPrice
            map["distance"] = distance
            // Latitude and longitude are sent together, and only when a location is passed.
            if (location != null) {
                map["latitude"] = location.latitude
                map["longitude"] = location.longitude
            }
            if (settle != null) {
                map["settle"] = settle
            }
            AppNetworkApi.service.searchCraft(map)
        }, {
            searchListResult.postValue(it.items ?: ArrayList())
        }, {
            searchListResult.postValue(ArrayList())
        }, false)
    }

    /**
     * Same region handling as getNewestCraft, but filters by typeIds. workIds is sent only when
     * given.
     */
    fun getCraftListByType(page: Int, typeIds: String, workIds: String? = null) {
        val map = mutableMapOf<String, Any>(
            "page" to page, "typeIds" to typeIds, "size" to 10
        )
        val userInfo = UserInfoManager.userInfo
        if (userInfo != null) {
            // Region ids are sent with the "000000" padding stripped
            map["provinceId"] = userInfo.provinceId?.replace("000000", "") ?: ""
            map["cityId"] = userInfo.cityId?.replace("000000", "") ?: ""
            map["areaId"] = userInfo.countyId?.replace("000000", "") ?: ""
        }
        if (workIds != null) {
            map["workIds"] = workIds
        }
        request({
            AppNetworkApi.service.searchCraft(map)
        }, {
            craftListResult.postValue(it.items ?: ArrayList())
        }, {
            craftListResult.postValue(ArrayList())
        }, false)
    }

    fun getCollect(page: Int, size: Int) {
        // Unlike getNewestCraft, the caller chooses the page size here.
        request<BaseListData<CraftOrderEntity>>({
            AppNetworkApi.service.getCollect(page, size)
        }, {
            collectResult.postValue(it.items ?: ArrayList())
        }, {
            collectResult.postValue(ArrayList())
        }, false)
    }

    fun clearCollect() {
        request({
            AppNetworkApi.service.clearStore()
        }, {
            clearCollectResult.postValue(true)
        }, {
            clearCollectResult.postValue(false)
        }, false)
    }

    fun getBrowse(page: Int, size: Int) {
        request<BaseListData<CraftOrderEntity>>({
            AppNetworkApi.service.getBrowse(page, size)
        }, {
            browseResult.postValue(it.items ?: ArrayList())
        }, {
            browseResult.postValue(ArrayList())
        }, false)
    }

    fun clearBrowse() {
        request({
            AppNetworkApi.service.deleteBrowse()
        }, {
            // Posts to clearCollectResult, not a browse-specific field.
            clearCollectResult.postValue(true)
        }, {
            clearCollectResult.postValue(false)
        }, false)

    }

    fun deleteBrowse(recruitId: Long) {
        request({
            // The success callback is empty and there is no error callback, so this call updates
            // no LiveData either way.
            AppNetworkApi.service.deleteBrowse(2, recruitId)
        }, {})
    }

    fun getHotSearch() {
        request({
            AppNetworkApi.service.getHotSearch()
        }, {
            // The list is posted as returned. With no error callback, hotSearchResult is left
            // unchanged when the call fails.
            hotSearchResult.postValue(it)
        })
    }
}
