/*
 * Requests the user's card data through the request helper, calling AppNetworkApi, and publishes
 * the result on userCardInfoResult.
 */
package com.wellelor.bee.order.user

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class AppUserViewModel : UserViewModel() {
  val userCardInfoResult = MutableLiveData<UserCardEntity>()

  fun getUserCardInfo(isShowDialog: Boolean = true) {
    request({
      AppNetworkApi.service.getUserCard()
    }, { data ->
      userCardInfoResult.postValue(data)
    }, isShowDialog = isShowDialog)
  }
}
