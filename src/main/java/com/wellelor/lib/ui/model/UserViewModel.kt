/*
 * Loads, edits and changes the avatar of the signed-in user. getUserInfo is the common endpoint:
 * it refreshes UserInfoManager's cache and then userInfoResult. uploadAvatar chains upload, edit
 * and that reload in this order. updateUserInfo reports through a ResultState LiveData instead.
 */
package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity?>()

    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /**
     * Loads the user (the server answers with its token) and caches it before posting, so observers
     * already read the fresh cache. An answer for a session that has since logged in or out is
     * dropped.
     */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, { user ->
            if (user.token != UserInfoManager.userInfo?.token) return@request
            UserInfoManager.saveUserInfo(user)
            userInfoResult.postValue(user)
        })
    }

    /**
     * Sends the changed fields only; callers update the cache themselves.
     */
    fun updateUserInfo(params: Map<String, Any?>) {
        request({ NetworkApi.service.userEdit(params) }, updateInfoResult)
    }

    /**
     * Uploads the picked image, makes it the avatar, then reloads the user.
     */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        // Each step starts only when the one before it succeeds. A failed upload or edit stops the
        // chain and leaves the cache untouched.
        request({ NetworkApi.service.fileUpload(part) }, { url ->
            request({ NetworkApi.service.userEdit(mapOf("avatar" to url)) }, {
                getUserInfo()
            }, isShowDialog = true)
        }, isShowDialog = true)
    }
}
