/*
 * Lets the user pick an address on a map and returns it to the caller as an activity result. The
 * device location centres the camera first. Each camera stop then runs searchPoiData, which fills
 * PoiAdapter with nearby places and preselects the first. A keyboard search moves the camera to
 * its first hit and sets needMove, which the camera callbacks check and then clear. Tapping a row
 * sends back the address, coordinates and region codes and closes the screen. The map view is
 * driven by the activity's lifecycle callbacks.
 */
package com.wellelor.bee.order.recruit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.wellelor.bee.order.databinding.ActivityLocationChooseBinding
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LocationChooseActivity : BaseActivity<BaseViewModel, ActivityLocationChooseBinding>(),
    TencentMap.OnCameraChangeListener {
    companion object {
        private const val APP_KEY = "YOUR_TENCENT_MAP_KEY"
        private const val SECRET_KEY = "YOUR_TENCENT_MAP_SECRET"
    }

    /**
     * Null until initMap runs, and every use below goes through ?., so map calls are skipped while
     * it is null.
     */
    private var aMap: TencentMap? = null
    /**
     * Created in initMap. searchPoiData and searchLocation send nothing while it is null.
     */
    private var tencentSearch: TencentSearch? = null
    /**
     * Address of the current pick, set from the first nearby result or a tapped row, and returned
     * in the result Intent.
     */
    private var address: String? = null
    /**
     * Coordinates of the current pick, 0.0 until a nearby search or a tap sets them.
     * moveCurrentPoint's onFinish compares against them.
     */
    private var mCurrentLat: Double = 0.toDouble()
    private var mCurrentLon: Double = 0.toDouble()
    /**
     * Set only by a keyboard search. While true, both camera callbacks skip the nearby search, and
     * both reset it to false.
     */
    private var needMove = false
    private val mPoiAdapter = PoiAdapter()
    /**
     * Filled by the location callback and used by searchLocation as the search region.
     */
    private var city: String = ""

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "地址选择"

        initMap()
        // Asynchronous: when the location arrives, the city is stored and shown and the camera
        // animates there, which starts the nearby search through the camera callbacks.
        LocationUtil.getLocation(this, { result->
           city = result.city
            mDatabind.locationTextView.text = result.city
            moveCurrentPoint(result.latitude, result.longitude)
        }, true)
        with(mDatabind.poiRecyclerView) {
            adapter = mPoiAdapter
        }
        // Returns true for every editor action, so the action is consumed even when it is not
        // SEARCH.
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Raised before the request, so the camera move that follows the result counts as
                // search-driven.
                needMove = true
                searchLocation(v.text.toString())
            }
            true
        }
    }

    private fun initMap() {
        aMap = mDatabind.mapView.map
        aMap?.let {
            with(it) {
                isMyLocationEnabled = true
                setOnCameraChangeListener(this@LocationChooseActivity)
                moveCamera(CameraUpdateFactory.zoomTo(16f))
            }
        }
        tencentSearch = TencentSearch(this, APP_KEY, SECRET_KEY)
        mPoiAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = mPoiAdapter.getItem(position)
            // A tap makes the row the current pick and highlights it through selectIndex.
            this.address = itemData.address
            mCurrentLat = itemData.latLng.latitude
            mCurrentLon = itemData.latLng.longitude
            mPoiAdapter.selectIndex = position
            // The result is sent 300 ms after the tap, with provinceId always "0", cityId from
            // city_code and areaId from adcode. The activity then finishes.
            ThreadUtils.runOnUiThreadDelayed({
                Intent().let {
                    it.putExtra("address", address)
                    it.putExtra("latitude", mCurrentLat)
                    it.putExtra("longitude", mCurrentLon)
                    val adInfo = itemData.ad_info
                    it.putExtra("provinceId", "0")
                    it.putExtra("cityId", adInfo.city_code)
                    it.putExtra("areaId", adInfo.adcode)
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }, 300)
        }
    }

    private fun moveCurrentPoint(latitude: Double, longitude: Double) {
        aMap?.let {
            // Animates to zoom 16 with zero tilt and bearing, the same zoom initMap sets.
            it.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(latitude, longitude), /*zoom*/
                        16f, /*tilt*/0f, /*bearing*/0f
                    )
                ),
                object : TencentMap.CancelableCallback {
                    override fun onCancel() {

                    }

                    override fun onFinish() {
                        // Skipped after a search-driven move. Otherwise it runs when latitude or
                        // longitude differs from the stored ones.
                        if (!needMove && (mCurrentLat != latitude || mCurrentLon != longitude)) {
                            searchPoiData(LatLng(latitude, longitude))
                        }
                        // Cleared on every finish, whether or not a search ran.
                        needMove = false
                    }

                }
            )
        }
    }

    private fun searchPoiData(latLng: LatLng) {
        // Asks for places within radius 1000 of latLng under the default policy.
        val searchParam = ExploreParam(ExploreParam.Nearby(latLng, 1000)).apply {
            policy(ExploreParam.Policy.DEFAULT)
        }
        tencentSearch?.explore(searchParam, object : HttpResponseListener<ExploreResultObject> {
            override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {
                // Failures are only logged. The list and the current pick keep their previous
                // values.
                LogUtils.e("code: $statusCode message: $message")
            }

            override fun onSuccess(reqCode: Int, response: ExploreResultObject?) {
                val list = response?.data
                // The list is replaced before the empty check, so a null or empty response changes
                // the rows but leaves address and coordinates as they were.
                mPoiAdapter.setList(list)
                if (!list.isNullOrEmpty()) {
                    // The first place becomes the pick. For example, a response of three places
                    // stores row 0's address and coordinates and highlights row 0.
                    val itemData = mPoiAdapter.getItem(0)
                    address = itemData.address
                    mCurrentLat = itemData.latLng.latitude
                    mCurrentLon = itemData.latLng.longitude
                    // searchPoiData only starts while needMove is false, so this is true only if a
                    // keyboard search set the flag while the request was pending.
                    if (needMove) {
                        moveCurrentPoint(mCurrentLat, mCurrentLon)
                    }
                    mPoiAdapter.selectIndex = 0
                }
            }

        })
    }

    private fun searchLocation(address: String?) {
        // A null or empty query sends no request.
        if (address.isNullOrEmpty()) return
        // Searches the keyword within the located city, with autoExtend enabled on the region.
        val param = SearchParam(
            address,
            SearchParam.Region(city).autoExtend(true)
        )
        tencentSearch?.search(param, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(reqCode: Int, response: SearchResultObject?) {
                // Only the first hit's coordinates are used. The resulting camera move reaches the
                // callbacks with needMove still set.
                response?.data?.firstOrNull()?.let {
                    it.latLng?.let {
                        moveCurrentPoint(it.latitude, it.longitude)
                    }
                }
            }

            // A failed search leaves the map and list as they are.
            override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {

            }
        })
    }

    /**
     * Each lifecycle override forwards the event to mapView after the activity's own handling.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.mapView.onStart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    /**
     * Runs after any camera stop, including user drags. The centre becomes the nearby-search point
     * unless needMove is set, and the flag is cleared even for a null position.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        if (cameraPosition != null) {
            if (!needMove) {
                searchPoiData(cameraPosition.target)
            }
        }
        needMove = false
    }

}
