// Stand-in for JetpackMvvm's BaseViewModel: a ViewModel with the loading-dialog channel.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The library splits loadingChange into showDialog and dismissDialog events.
 */
open class BaseViewModel : ViewModel() {
    /** true = show the loading dialog, false = dismiss it; driven by request(isShowDialog = true). */
    val loadingChange = MutableLiveData<Boolean>()
}
