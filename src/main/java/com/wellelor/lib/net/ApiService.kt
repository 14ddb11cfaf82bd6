/*
 * Declares the app's HTTP endpoints as suspend Retrofit calls, each answered in the ApiResponse
 * envelope. NetworkApi builds the implementation and adds the device and token headers. The
 * recharge calls run in order: the price list, then an order with its pay page, then the status of
 * that order.
 */
package com.wellelor.lib.net

import com.wellelor.lib.entity.RechargePriceEntity
import com.wellelor.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    @GET("config/init")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any?>>

    /**
     * Creates or finds the account of this phone and merges the device's guest data into it.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("phone") phone: String, @Field("inviteId") inviteId: Long? = null): ApiResponse<UserInfoEntity>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /**
     * The map goes out as the JSON body; with the default Gson, entries with null values are left
     * out.
     */
    @POST("user/edit")
    suspend fun userEdit(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfoEntity>

    @POST("user/delete")
    suspend fun deleteAccount(): ApiResponse<Any?>

    @Multipart
    @POST("file/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    @GET("recharge/prices")
    suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>

    /**
     * id and price accept any type and are sent as their string forms.
     */
    @FormUrlEncoded
    @POST("recharge/order")
    suspend fun createOrder(
        @Field("id") id: Any,
        @Field("payType") payType: String,
        @Field("price") price: Any,
        @Field("source") source: String
    ): ApiResponse<PayOrderEntity>

    @GET("recharge/order/status")
    suspend fun getOrderStatus(@Query("orderNo") orderNo: String): ApiResponse<PayOrderEntity>

    @GET("app/version")
    suspend fun checkVersion(@Query("versionCode") versionCode: Int): ApiResponse<VersionEntity>

    @POST("stat/post")
    suspend fun postStat(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>
}

/**
 * payUrl is the page CommonRechargeActivity opens; paid is what its status query reports.
 */
class PayOrderEntity(val orderNo: String, val payUrl: String?, val paid: Boolean)

/**
 * update is true only when the server has a newer build than the versionCode asked about.
 */
class VersionEntity(val update: Boolean, val versionName: String?, val downloadUrl: String?, val content: String?)
