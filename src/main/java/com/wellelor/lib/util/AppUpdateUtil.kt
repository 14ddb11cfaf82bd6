/*
 * Asks the server once, on a fresh main-thread coroutine scope, whether there is a newer build
 * than the installed version code. If there is, a prompt appears on the top activity. Every other
 * path returns silently: a thrown call, an unsuccessful reply, no data, no update or no activity.
 */
package com.wellelor.lib.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AppUpdateUtil {
    /**
     * Asks the server about a newer build. Only when there is one, a dialog offers its download
     * page; failures and "no update" show nothing.
     */
    fun checkVersion() {
        MainScope().launch {
            val version = runCatching { NetworkApi.service.checkVersion(AppUtils.getAppVersionCode()) }.getOrNull()
                ?.takeIf { it.isSuccess() }?.data ?: return@launch
            if (!version.update) return@launch
            val activity = ActivityUtils.getTopActivity() ?: return@launch
            ZZDialogUtil.showMessageDialog(
                activity, "发现新版本 ${version.versionName.orEmpty()}", version.content ?: "新版本已发布，是否立即更新？",
                "立即更新", {
                    // If the download URL is missing or empty, or no app can open it, the update
                    // button only closes the dialog.
                    version.downloadUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    }
                }, "以后再说"
            )
        }
    }
}
