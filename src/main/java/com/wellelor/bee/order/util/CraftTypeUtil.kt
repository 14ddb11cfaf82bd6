/*
 * Reads the craft type tree from the bundled craft_type.json asset and selects second-level types
 * by id. Every call rereads and reparses the asset.
 */
package com.wellelor.bee.order.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.wellelor.bee.order.entity.CraftTypeEntity

object CraftTypeUtil {
    fun getTypeList(): List<CraftTypeEntity> {
        val json = ResourceUtils.readAssets2String("craft_type.json")
        return GsonUtils.fromJson(json, object : TypeToken<List<CraftTypeEntity>>() {}.type)
    }

    fun getTypeList(workIds: String?): List<CraftTypeEntity> {
        val list = mutableListOf<CraftTypeEntity>()
        if (workIds.isNullOrEmpty()) return list
        // Ids are split without trimming, so "3, 7" yields " 7", which matches nothing. Only
        // children are searched, not top-level types.
        val ids = workIds.split(",")
        getTypeList().forEach {
            it.children.forEach { child ->
                if (ids.contains(child.id)) {
                    list.add(child)
                }
            }
        }
        return list.distinctBy { it.id }
    }
}
