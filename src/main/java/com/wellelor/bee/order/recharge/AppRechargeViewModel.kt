/*
 * Adds a request for recent recharge messages to the shared recharge view model and posts the
 * returned string list to recruitResult for observers.
 */
package com.wellelor.bee.order.recharge

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.lib.ui.model.RechargeViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    val recruitResult = MutableLiveData<List<String>>()

    fun getNewestRecruit() {
        request({
            AppNetworkApi.service.getRechargeRecruit()
        }, {
            recruitResult.postValue(it)
        })
    }
}
