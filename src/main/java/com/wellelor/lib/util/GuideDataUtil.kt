/*
 * In-memory store for the guide answers. putAll merges, and later keys overwrite earlier ones.
 * getData returns a copy in insertion order.
 */
package com.wellelor.lib.util

/**
 * The answers collected over the guide pages (purpose, provinceId, cityId, countyId, craft,
 * craftText), sent together when the plan is created.
 */
object GuideDataUtil {
    private val data = LinkedHashMap<String, Any?>()

    fun putAll(data: Map<String, Any>) {
        this.data.putAll(data)
    }

    fun getData(): Map<String, Any?> = LinkedHashMap(data)
}
