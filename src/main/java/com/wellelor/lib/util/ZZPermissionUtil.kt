/*
 * Defines the permission groups the app asks for, each with a reason text, and requests them
 * through utilcode's PermissionUtils, optionally after an explaining dialog. A separate listener
 * lays a text over PictureSelector's picker fragment to explain its own permissions, and removes
 * it by tag on dismiss.
 */
package com.wellelor.lib.util

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * Each entry pairs a tip text with one or more manifest permissions that are requested together.
 */
enum class Permission(val tips: String, vararg val permissions: String) {
    定位权限(
        "用于获取您所在的位置，为您推荐附近的工作",
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),
}

object ZZPermissionUtil {
    /**
     * Granted permissions call back at once. Otherwise, with showTips, a dialog first explains why
     * the permission is needed; refusing there counts as denied.
     */
    fun requestPermission(permission: Permission, showTips: Boolean = true, callback: PermissionUtils.SimpleCallback) {
        // The request is skipped only when every listed permission is already granted.
        if (PermissionUtils.isGranted(*permission.permissions)) {
            callback.onGranted()
            return
        }
        val request = PermissionUtils.permission(*permission.permissions).callback(callback)
        if (showTips) {
            // The explain hook runs before the system prompt; start(true) goes on to that prompt.
            request.explain { activity, _, shouldRequest ->
                ZZDialogUtil.showMessageDialog(activity, "权限申请", permission.tips, "去授权", {
                    shouldRequest.start(true)
                }, "取消", {
                    shouldRequest.start(false)
                })
            }
        }
        // The explanation has to be attached before request() starts the flow.
        request.request()
    }
}

/**
 * Shows, on top of the picker, why PictureSelector asks for a permission.
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val root = fragment.view as? ViewGroup ?: return
        // Any set that includes the camera shows the camera text; every other set gets the storage
        // text.
        val tips = if (Manifest.permission.CAMERA in permissionArray) "相机权限使用说明：用于拍摄照片" else "存储权限使用说明：用于读取相册中的图片"
        root.addView(TextView(root.context).apply {
            // The tag lets onDismiss find and remove exactly this view.
            tag = TAG
            text = tips
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundColor(0xCC333333.toInt())
            val padding = SizeUtils.dp2px(16f)
            setPadding(padding, padding, padding, padding)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.findViewWithTag<TextView>(TAG)?.let(root::removeView)
    }

    private companion object {
        const val TAG = "permission_description"
    }
}
