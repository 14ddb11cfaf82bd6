/*
 * Hands out the AppApiService from a ServiceHolder built for that interface, asking the holder on
 * every read of service.
 */
package com.wellelor.bee.order.net

import com.wellelor.lib.net.ServiceHolder

/**
 * The app's endpoints, on the same base URL and client as the lib's NetworkApi.
 */
object AppNetworkApi {
    private val holder = ServiceHolder(AppApiService::class.java)

    val service: AppApiService get() = holder.get()
}
