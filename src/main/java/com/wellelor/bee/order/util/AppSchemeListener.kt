/*
 * Routes scheme requests to app screens: openView picks the branch from the map's "target" entry,
 * and doOther picks it from the action argument. Both send "recharge" and "authenticate" to the
 * same two screens and ignore any other value.
 */
package com.wellelor.bee.order.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.bee.order.recharge.AppRechargeActivity
import com.wellelor.bee.order.recruit.PublishRecruitActivity
import com.wellelor.lib.ui.CommonRechargeActivity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZScheme

class AppSchemeListener: ZZScheme.SchemeListener {
    override fun openView(context: Context?, map: MutableMap<String, String>) {
        val target = map["target"]
        // Keys are matched exactly, and a map without "target" gives null, which matches no
        // branch.
        when (target) {
            "recharge" -> {
                // VIP users get no screen. Everyone else opens the shared recharge screen with the
                // "banner" tag and the app's own recharge activity.
                if (!UserInfoManager.isVip) CommonRechargeActivity.openActivity(
                    "banner",
                    AppRechargeActivity::class.java
                )
            }
            "authenticate" -> {
                // 发布页面
                ActivityUtils.startActivity(PublishRecruitActivity::class.java)
            }
        }
    }

    override fun getNewActivityPageName(map: MutableMap<String, String>): String {
        return ""
    }

    override fun getNewActivityTitle(map: MutableMap<String, String>): String {
        // The title is taken from the map's "title" entry, with an empty string when that entry is
        // absent.
        return map["title"] ?: ""
    }

    override fun doOther(
        context: Context?,
        action: String,
        map: MutableMap<String, String>
    ) {
        when(action) {
            "recharge" -> {
                if (!UserInfoManager.isVip) CommonRechargeActivity.openActivity(
                    "banner",
                    AppRechargeActivity::class.java
                )
            }
            "authenticate" -> {
                // 发布页面
                ActivityUtils.startActivity(PublishRecruitActivity::class.java)
            }
        }
    }
}
