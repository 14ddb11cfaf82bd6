/*
 * Gives every ApiService call one shared OkHttp client and a service that is rebuilt only when the
 * server URL setting changes. The client's interceptor stamps each request with a per-install
 * device id and, for logged-in users, the token. The device id is created once, stored in the
 * "network" preferences and cached in memory.
 */
package com.wellelor.lib.net

import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.util.UserInfoManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID

object NetworkApi {
    val service: ApiService get() = holder.get()

    private val holder = ServiceHolder(ApiService::class.java)

    @Volatile
    private var device: String? = null

    /**
     * Shared by every service: adds the login token (absent for guests) and this install's device id.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val builder = chain.request().newBuilder().header("device", deviceId())
            UserInfoManager.userInfo?.token?.let { builder.header("token", it) }
            chain.proceed(builder.build())
        }.build()
    }

    @Synchronized
    private fun deviceId(): String {
        // The in-memory copy skips the preferences after the first call; the lock keeps two
        // threads from creating different ids.
        device?.let { return it }
        val sp = SPUtils.getInstance("network")
        val id = sp.getString("device").ifEmpty {
            // A UUID without its dashes, 32 hex characters, stored before it is used so later
            // starts send the same id.
            UUID.randomUUID().toString().replace("-", "").also { sp.put("device", it) }
        }
        device = id
        return id
    }
}

/**
 * Builds a service on the base URL of the setting bee.server.url, again whenever the setting changes.
 */
class ServiceHolder<S>(private val clazz: Class<S>) {
    private var url: String? = null
    private var service: S? = null

    @Synchronized
    fun get(): S {
        // Read on every call; a missing setting makes each call fail with this exception.
        val base = System.getProperty("bee.server.url") ?: throw IllegalStateException("bee.server.url is not set")
        val current = service
        if (current != null && base == url) return current
        return Retrofit.Builder().baseUrl(base).client(NetworkApi.client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(clazz)
            .also { service = it; url = base }
    }
}
