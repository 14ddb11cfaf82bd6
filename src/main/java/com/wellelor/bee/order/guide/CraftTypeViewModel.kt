/*
 * Loads the craft types from CraftTypeUtil on an IO coroutine and publishes them through
 * craftTypeListResult for observers to render.
 */
package com.wellelor.bee.order.guide

import androidx.lifecycle.MutableLiveData

import com.wellelor.bee.order.entity.CraftTypeEntity
import com.wellelor.bee.order.util.CraftTypeUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class CraftTypeViewModel : BaseViewModel() {
    val craftTypeListResult = MutableLiveData<List<CraftTypeEntity>>()

    fun getCraftDataLocal() {
        GlobalScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. The result is copied into
            // a new mutable list before it is posted.
            craftTypeListResult.postValue(CraftTypeUtil.getTypeList().toMutableList())
        }
    }
}
