/*
 * Loads the current user card and saves changes to it through the app's network service, posting
 * each successful response to a LiveData that screens observe. Neither call passes its own error
 * handler.
 */
package com.wellelor.bee.order.recruit.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.bee.order.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class UserCardViewModel : BaseViewModel(){

    val userCardInfoResult = MutableLiveData<UserCardEntity>()
    val updateResult = MutableLiveData<Any>()

    fun getUserCardInfo() {
        request({ AppNetworkApi.service.getUserCard() }, {
            userCardInfoResult.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * params are sent to postUserCard as given. Callers can pass false to run the save without the
     * loading dialog, which getUserCardInfo always shows.
     */
    fun updateUserCard(params: Map<String, Any>, isShowDialog: Boolean = true) {
        request({ AppNetworkApi.service.postUserCard(params) }, {
            updateResult.postValue(it)
        }, isShowDialog = isShowDialog)
    }

}
