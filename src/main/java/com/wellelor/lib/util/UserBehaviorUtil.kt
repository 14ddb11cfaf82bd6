/*
 * Sends behaviour events fire-and-forget on an IO scope of its own. The supervisor job keeps one
 * failed post from cancelling the others, and runCatching drops each failure.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

enum class StatEvent(val key: String) {
    立即体验("start_experience"),
    引导页点击("guide_click"),
}

/**
 * Behaviour stats, posted in the background; a failed post is dropped.
 */
object UserBehaviorUtil {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun postToService(event: StatEvent) {
        // An enum event carries only its key, with an empty burialId and "{}" as data.
        postToService(event.key, "", emptyMap())
    }

    /** data goes as one JSON string under "data". */
    fun postToService(key: String, burialId: String, data: Map<String, Any>) {
        val params = mapOf("key" to key, "burialId" to burialId, "data" to GsonUtils.toJson(data))
        scope.launch {
            runCatching { NetworkApi.service.postStat(params) }
        }
    }
}
