/*
 * Feeds a recruitment publishing screen through LiveData. Three methods build fixed option lists
 * in memory. The others run network calls through the base view model's request helper and post
 * what comes back. Each method writes only its own LiveData field, so a screen observes the field
 * that matches the call it makes, and no call order is needed. When a list load fails it posts an
 * empty list, so observers still get a value. When publishing or a status update fails, nothing is
 * posted.
 */
package com.wellelor.bee.order.recruit.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.entity.RecruitPublishEntity
import com.wellelor.bee.order.entity.RecruitTypeEntity
import com.wellelor.bee.order.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PublishViewModel : BaseViewModel() {

    val requireListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val settleListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val treatmentListResult = MutableLiveData<List<RecruitTypeEntity>>()

    val recruitListResult = MutableLiveData<List<RecruitPublishEntity>>()
    val publishResult = MutableLiveData<Any>()
    val updateResult = MutableLiveData<Long>()

    val hotListResult = MutableLiveData<List<RecruitTypeEntity>>()

    /**
     * Ids are numbered from 1 in insertion order. Observers receive this list on the main thread,
     * because postValue hands the value over to it.
     */
    fun getRequireData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "电话联系"))
        list.add(RecruitTypeEntity(2, "无其他要求"))
        requireListResult.postValue(list)
    }

    fun getSettleData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "日结"))
        list.add(RecruitTypeEntity(2, "周结"))
        list.add(RecruitTypeEntity(3, "月结"))
        list.add(RecruitTypeEntity(4, "趟结"))
        list.add(RecruitTypeEntity(5, "工期完结"))
        settleListResult.postValue(list)
    }

    fun getTreatmentData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "包吃"))
        list.add(RecruitTypeEntity(2, "包路费"))
        list.add(RecruitTypeEntity(3, "工资预支"))
        list.add(RecruitTypeEntity(4, "包住"))
        list.add(RecruitTypeEntity(5, "法定节假日"))
        treatmentListResult.postValue(list)
    }

    fun getPublishRecruitList(status: Int, page: Int) {
        request({
            AppNetworkApi.service.getRecruitList(status, page)
        }, {
            // A null items field in the page response becomes an empty list, so observers never
            // receive null.
            recruitListResult.postValue(it.items ?: ArrayList())
        }, {
            recruitListResult.postValue(ArrayList())
        })
    }

    fun createOrUpdateRecruit(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.postRecruit(params)
        }, {
            // Shows a loading dialog while the request runs, which only this call does.
            publishResult.postValue(it)
        }, isShowDialog = true)
    }

    fun updateRecruitStatus(recruitId: Long, status: Int) {
        request({
            AppNetworkApi.service.updateRecruitStatus(recruitId, status)
        }, {
            // Posts the recruitId that was passed in rather than the response. This tells the
            // observer which entry changed.
            updateResult.postValue(recruitId)
        })
    }

    fun getPublishHot() {
        request({
            AppNetworkApi.service.getPublishHotCraft()
        }, {
            hotListResult.postValue(it)
        }, {
            hotListResult.postValue(ArrayList())
        })
    }

}
