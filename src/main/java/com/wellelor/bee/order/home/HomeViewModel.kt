/*
 * Calls getRechargeRecruit on the app network service and posts the returned list of strings to
 * recruitResult, where observers receive it.
 */
package com.wellelor.bee.order.home

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {

    val recruitResult = MutableLiveData<List<String>>()

    fun getNewestRecruit() {
        request({
            AppNetworkApi.service.getRechargeRecruit()
        }, {
            recruitResult.postValue(it)
        })
    }
}
