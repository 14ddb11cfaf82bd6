/*
 * Counts free clicks per scene in a preferences file. The file is wiped whenever its stored date
 * differs from today, so counts reset at the first check of a new day. VIP users and unknown
 * scenes always pass.
 */
package com.wellelor.lib.util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.wellelor.lib.ui.CommonRechargeActivity

/**
 * Daily free quota of order views ("home") and boss calls ("phone") for users without VIP.
 */
object UserClickUtil {
    private val LIMITS = mapOf("home" to 10, "phone" to 3)
    private val ACTIONS = mapOf("home" to "查看", "phone" to "联系")

    /**
     * True, counting the click, while today's quota of the scene lasts. Once it is used up the user
     * is told so and offered the VIP page, and false is returned.
     */
    fun checkLimit(scene: String): Boolean {
        if (UserInfoManager.isVip) return true
        val limit = LIMITS[scene] ?: return true
        val sp = SPUtils.getInstance("click_limit")
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Clearing removes every scene's count together with the old date.
        if (sp.getString("date") != today) {
            sp.clear()
            sp.put("date", today)
        }
        val count = sp.getInt(scene, 0)
        // Example: "phone" has a limit of 3. Calls at counts 0, 1 and 2 pass and store 1 to 3. The
        // fourth call sees 3 and is refused.
        if (count < limit) {
            sp.put(scene, count + 1)
            return true
        }
        val message = "今日免费${ACTIONS[scene]}次数（${limit}次）已用完"
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || !UserInfoManager.isOpenPay) {
            ZZToast.showInfo(message)
        } else {
            ZZDialogUtil.showMessageDialog(activity, "温馨提示", "$message，开通会员即可不限次数${ACTIONS[scene]}", "开通会员", {
                openVipPage(activity)
            }, "取消")
        }
        return false
    }

    private fun openVipPage(activity: Activity) {
        runCatching {
            // The recharge screen is looked up by class name under the app's package. If that
            // class is missing, the dialog button does nothing.
            Class.forName(activity.packageName + ".recharge.AppRechargeActivity").asSubclass(Activity::class.java)
        }.getOrNull()?.let { CommonRechargeActivity.openActivity("limit", it) }
    }
}
