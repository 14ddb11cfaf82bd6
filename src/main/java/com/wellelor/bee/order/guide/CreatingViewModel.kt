/*
 * Sends the collected guide data to the userEdit endpoint and reports the outcome through
 * createResult as a ResultState wrapping UserInfoEntity.
 */
package com.wellelor.bee.order.guide

import androidx.lifecycle.MutableLiveData

import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GuideDataUtil

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CreatingViewModel : UserViewModel() {
    val createResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun createPlan() {
        // The guide data is read when createPlan is called, not when the view model is created.
        request({ NetworkApi.service.userEdit(GuideDataUtil.getData()) }, createResult)
    }
}
