/*
 * Holds the splash screen's flags in the "splash" preferences and loads the server config,
 * reporting through initConfigResult whether it was saved.
 */
package com.wellelor.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    companion object {
        private val sp: SPUtils get() = SPUtils.getInstance("splash")

        /**
         * Reads false until agreePrivacy has stored true.
         */
        fun isAgreePrivacy(): Boolean = sp.getBoolean("agreePrivacy")

        /** Marks the first-run guide as done, so later starts go to the ads and home. */
        fun saveHasGuide() = sp.put("hasGuide", true)
    }

    /** True when the config was loaded, false when the cached one stays in use. */
    val initConfigResult = MutableLiveData<Boolean>()

    /**
     * False until saveHasGuide runs.
     */
    val isGuide: Boolean get() = sp.getBoolean("hasGuide")

    fun agreePrivacy() = sp.put("agreePrivacy", true)

    @Suppress("UNUSED_PARAMETER")
    fun getInitConfig(application: Application) {
        // On success the config is handed to UserInfoManager before the result is posted, so
        // observers of true can read it.
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.value = true
        }, {
            initConfigResult.value = false
        })
    }
}
