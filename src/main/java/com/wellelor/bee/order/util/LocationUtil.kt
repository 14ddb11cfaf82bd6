/*
 * Gets the device location from the Tencent SDK and keeps the latest fix both in memory and in the
 * "location" preferences. getLocation requests permission, and then startLocation makes one fresh
 * request whose result is delivered, saved and cached. If permission is denied, a dialog offers
 * the settings page instead. getSimpleLocation reports the known coordinates first and then the
 * fresh fix.
 */
package com.wellelor.bee.order.util

import android.content.Context
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.wellelor.lib.dialog.ZZDialog
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZPermissionUtil
import kotlin.math.abs

object LocationUtil {

    /**
     * Holds the previous fix and is used to suppress near-duplicate callbacks. Unlike the saved
     * preferences, it does not survive the process.
     */
    private var cacheLocation: TencentLocation? = null

    fun agreePrivacy() {
        // 地图定位隐私设置
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
    }

    fun showPrivacy() {}

    fun getSimpleLocation(context: Context, onLocation: (SimpleLocation)->Unit) {
        // 先返回缓存的结果
        if (cacheLocation != null) {
            // The memory cache is preferred over the preferences. If neither holds a location, the
            // caller only receives the fresh fix.
            onLocation.invoke(SimpleLocation(cacheLocation!!.latitude, cacheLocation!!.longitude))
        } else {
            getSimpleLocation()?.let(onLocation)
        }
        // 请求最新的位置
        getLocation(context, {
            // 缓存地址有效，而且和缓存的接近，但不返回并更新最新的地址
            if (cacheLocation != null && abs(cacheLocation!!.latitude - it.latitude) < 0.00001 && abs(cacheLocation!!.longitude - it.longitude) < 0.00001) {
                cacheLocation = it
                return@getLocation
            }
            // 否则返回最新的地址
            cacheLocation = it
            onLocation.invoke(SimpleLocation(it.latitude, it.longitude))
        })
    }


    fun getLocation(context: Context, onLocation: (TencentLocation)->Unit, useCache: Boolean = false) {
        if (useCache) {
            // 返回缓存的结果
            cacheLocation?.let {
                onLocation.invoke(it)
            }
        }
        // 以下是同时返回缓存和最新的结果，需要调用2次
        // 请求最新的位置
        ZZPermissionUtil.requestPermission(Permission.定位权限, callback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                startLocation(context, onLocation, useCache)
            }

            override fun onDenied() {
                ZZDialogUtil.showMessageDialog(context, "定位提示", "当前定位服务需要授予定位权限", "前往设置", object : ZZDialog.OnClickListener {
                    override fun onClick(view: View) {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }, "取消")
            }
        })

    }

    fun getLocation(context: Context, onLocation: (TencentLocation)->Unit) = getLocation(context, onLocation, false)

    private fun startLocation(context: Context, onLocation: (TencentLocation)->Unit, useCache: Boolean = false) {
        val manager: TencentLocationManager = TencentLocationManager.getInstance(context)
        //创建定位请求
        val request: TencentLocationRequest = TencentLocationRequest.create()
        manager.requestSingleFreshLocation(
            request,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation?,
                    error: Int,
                    reason: String?
                ) {
                    // Any error code other than ERROR_OK drops the result, so onLocation is never
                    // called for that request.
                    if (error == TencentLocation.ERROR_OK) {
                        // 成功逻辑，记录下经纬度
                        if (useCache && cacheLocation != null && abs(cacheLocation!!.latitude - location!!.latitude) < 0.00001 && abs(cacheLocation!!.longitude - location.longitude) < 0.00001) {
                            cacheLocation = location
                            return
                        }
                        // The callback runs before cacheLocation is updated, so a caller that
                        // compares against the cache still sees the previous fix.
                        onLocation.invoke(location!!)
                        saveLocation(location)
                        // 缓存
                        cacheLocation = location
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                }
            },
            Looper.getMainLooper()
        ) // 在主线程执行，也可以指定其他线程
    }

    private fun saveLocation(location: TencentLocation) {
        val spUtils = SPUtils.getInstance("location")
        spUtils.put("lat", location.latitude.toString())
        spUtils.put("lng", location.longitude.toString())
    }

    private fun getSimpleLocation(): SimpleLocation? {
        val spUtils = SPUtils.getInstance("location")
        // If either stored string fails to parse as a Double, the method returns null and no early
        // location is reported.
        val lat = try {
            spUtils.getString("lat").toDouble()
        } catch (e: Exception) {
            return null
        }
        val lng = try {
            spUtils.getString("lng").toDouble()
        } catch (e: Exception) {
            return null
        }
        return SimpleLocation(lat, lng)
    }
}
