/*
 * Retrofit declarations of the app's server calls, each a suspend function whose result comes
 * wrapped in ApiResponse, with paged lists inside BaseListData. GET calls pass arguments as query
 * parameters, and POST calls either send a map as the request body, converted by the configured
 * converter, or send form fields when marked FormUrlEncoded. Callers must run them from a
 * coroutine.
 */
package com.wellelor.bee.order.net

import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.entity.RecruitPublishEntity
import com.wellelor.bee.order.entity.RecruitTypeEntity
import com.wellelor.bee.order.entity.RecruitVisitorEntity
import com.wellelor.bee.order.entity.ShareFriendEntity
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.lib.net.ApiResponse
import com.wellelor.lib.net.BaseListData
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppApiService {
    @GET("recharge/recent")
    suspend fun getRechargeRecruit(): ApiResponse<List<String>>

    @GET("recruit/search")
    suspend fun searchCraft(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<BaseListData<CraftOrderEntity>>

    @GET("recruit/detail")
    suspend fun getCraftDetail(
        @Query("recruitId") recruitId: Long,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ApiResponse<CraftOrderEntity>

    /**
     * Toggles the favourite of map["recruitId"].
     */
    @POST("recruit/collect")
    suspend fun storeCraft(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    /**
     * Paged by the caller: page and size are sent unchanged as query values.
     */
    @GET("recruit/collect/list")
    suspend fun getCollect(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<BaseListData<CraftOrderEntity>>

    @POST("recruit/collect/clear")
    suspend fun clearStore(): ApiResponse<Any?>

    @GET("recruit/browse/list")
    suspend fun getBrowse(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<BaseListData<CraftOrderEntity>>

    /**
     * type 2 deletes the record of recruitId; any other type clears the whole history.
     */
    @FormUrlEncoded
    @POST("recruit/browse/delete")
    suspend fun deleteBrowse(@Field("type") type: Int = 1, @Field("recruitId") recruitId: Long? = null): ApiResponse<Any?>

    @GET("recruit/hot/search")
    suspend fun getHotSearch(): ApiResponse<MutableList<String>>

    @GET("recruit/mine")
    suspend fun getRecruitList(@Query("status") status: Int, @Query("page") page: Int): ApiResponse<BaseListData<RecruitPublishEntity>>

    /**
     * Creates the recruit when params["id"] is 0, else updates it; the data is the recruit's id.
     */
    @POST("recruit/publish")
    suspend fun postRecruit(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("recruit/status")
    suspend fun updateRecruitStatus(@Field("recruitId") recruitId: Long, @Field("status") status: Int): ApiResponse<Any?>

    @GET("recruit/hot/craft")
    suspend fun getPublishHotCraft(): ApiResponse<List<RecruitTypeEntity>>

    /**
     * Sends only the URL of an image that is already uploaded, as a form field, not the image
     * bytes.
     */
    @FormUrlEncoded
    @POST("auth/idcard")
    suspend fun verifyIdCard(@Field("imageUrl") imageUrl: String): ApiResponse<Any>

    /**
     * Both images are passed as URL strings in one form post.
     */
    @FormUrlEncoded
    @POST("auth/submit")
    suspend fun postAuthentication(
        @Field("imageUrl") imageUrl: String,
        @Field("handImageUrl") handImageUrl: String
    ): ApiResponse<Any>

    /**
     * Unlike the collect and browse lists, only page is sent here, with no size.
     */
    @GET("recruit/visitor")
    suspend fun getVisitorList(@Query("recruitId") recruitId: Long, @Query("page") page: Int): ApiResponse<BaseListData<RecruitVisitorEntity>>

    /**
     * The data is null while the user has no card.
     */
    @GET("card/get")
    suspend fun getUserCard(): ApiResponse<UserCardEntity?>

    /**
     * The body map is converted as a whole, so its keys become the field names the server reads.
     */
    @POST("card/update")
    suspend fun postUserCard(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @GET("user/friends")
    suspend fun getShareFriendList(@Query("page") page: Int): ApiResponse<BaseListData<ShareFriendEntity>>

    /**
     * The phone number comes back as the plain string data of the response.
     */
    @GET("recruit/phone")
    suspend fun getRecruitPhone(@Query("recruitId") recruitId: Long): ApiResponse<String>
}
