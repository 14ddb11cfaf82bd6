/*
 * Fetches one page of shared friends and publishes the list, plus the total on page 1, through
 * LiveData.
 */
package com.wellelor.bee.order.user

import androidx.lifecycle.MutableLiveData

import com.wellelor.bee.order.entity.ShareFriendEntity
import com.wellelor.bee.order.net.AppNetworkApi

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShareFriendViewModel : BaseViewModel() {

    val countResult = MutableLiveData<Int>()

    val friendListResult = MutableLiveData<List<ShareFriendEntity>>()

    fun getShareFriendList(page: Int) {
        request({
            AppNetworkApi.service.getShareFriendList(page)
        }, {
           // The total is posted only for page 1, so loading later pages does not post it again.
           if (page == 1) {
               countResult.postValue(it.total)
           }
            friendListResult.postValue(it.items ?: mutableListOf())
        }, {
            // On failure an empty list is posted, which clears the list when page is 1.
            friendListResult.postValue(mutableListOf())
        }, false)
    }
}
