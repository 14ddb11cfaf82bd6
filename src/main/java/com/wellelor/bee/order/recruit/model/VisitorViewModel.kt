/*
 * Loads one page of visitors for a recruit and posts it to visitorListResult. A null item list and
 * a failed request both post an empty list, so observers get a list in either case and can finish
 * loading.
 */
package com.wellelor.bee.order.recruit.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.entity.RecruitVisitorEntity
import com.wellelor.bee.order.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VisitorViewModel : BaseViewModel() {

    val visitorListResult = MutableLiveData<List<RecruitVisitorEntity>>()

    fun getVisitorList(recruitId: Long, page: Int) {
        request({
            AppNetworkApi.service.getVisitorList(
                recruitId = recruitId, page = page
            )
        }, {
            // A missing items field is posted as an empty list, not null.
            visitorListResult.postValue(
                it.items ?: arrayListOf()
            )
        }, {
            visitorListResult.postValue(arrayListOf())
        })
    }
}
