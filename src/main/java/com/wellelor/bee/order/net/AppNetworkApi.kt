package com.wellelor.bee.order.net

import com.wellelor.lib.net.ServiceHolder

/**
 * The app's endpoints, on the same base URL and client as the lib's NetworkApi. Callers use both
 * `service` and `getService()`, so the property's getter is renamed on the JVM.
 */
object AppNetworkApi {
    private val holder = ServiceHolder(AppApiService::class.java)

    @get:JvmName("service")
    val service: AppApiService get() = holder.get()

    fun getService(): AppApiService = service
}
