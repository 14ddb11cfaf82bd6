/*
 * Runs a three-step identity flow over the network: uploading a photo, checking an ID card by
 * image URL and submitting the final authentication. Each method passes its call to the request
 * helper with a loading dialog shown, and on success posts the response to its own LiveData for
 * observers.
 */
package com.wellelor.bee.order.recruit.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AuthenticateViewModel: BaseViewModel() {

    /**
     * Keyed by the caller's photoType, so an observer can tell which photo a returned string
     * belongs to, e.g. mapOf(2 to it).
     */
    val uploadResult = MutableLiveData<Map<Int, String>>()

    val verifyResult = MutableLiveData<Any>()

    val authenticateResult = MutableLiveData<Any>()

    fun uploadFile(path: String, photoType: Int) {
        val file = File(path)
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file goes out under the part name "file" with its own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        request(
            {
                NetworkApi.service.fileUpload(body)
            },
            {
                // postValue can be called off the main thread, but values posted in quick
                // succession may be merged so observers see only the last one.
                uploadResult.postValue(mapOf(photoType to it))
            },
            isShowDialog = true
        )
    }

    fun verifyIdCard(imageUrl: String) {
        request(
            {
                AppNetworkApi.service.verifyIdCard(imageUrl)
            },
            {
                verifyResult.postValue(it)
            },
            isShowDialog = true
        )
    }

    fun authenticate(imageUrl: String, handImageUrl: String) {
        request(
            {
                AppNetworkApi.service.postAuthentication(imageUrl, handImageUrl)
            },
            {
                authenticateResult.postValue(it)
            },
            isShowDialog = true
        )
    }
}
