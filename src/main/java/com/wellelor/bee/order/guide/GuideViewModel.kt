/*
 * Builds the guide pages and stores each step's answers. Each page is a fragment found by name,
 * and that name is also passed to it as its burialId argument. saveSelectData merges a step's
 * answers into GuideDataUtil and reports them to UserBehaviorUtil under that burialId.
 */
package com.wellelor.bee.order.guide

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wellelor.lib.base.getFragment
import com.wellelor.lib.util.GuideDataUtil
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideViewModel: BaseViewModel() {

    fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment> {
        // The order here is the page order: purpose, location, then craft, giving the activity
        // three pages.
        return listOf("purpose", "location", "craft").map { getFragment(fragmentManager, it, getFragmentClass(it)!!) }
    }

    private fun getLaunchFragmentListByConfig(fragmentManager: FragmentManager): List<Fragment> {
        val list = mutableListOf<Fragment>()

        (UserInfoManager.getInitConfig("client.guide.config") as? Map<String, Any>)?.let {
            if (it["value"] is List<*>) {
                (it["value"] as List<*>).forEach {name ->
                    getFragmentClass(name.toString())?.let {clazz ->
                        list.add(getFragment(fragmentManager, name.toString(), clazz))
                    }
                }
            }
        }

        return list
    }

    private fun getFragmentClass(name: String?): Class<out Fragment>? {
        // Maps a page name to its fragment class; any other name gives null.
        return when(name) {
            "purpose" -> GuidePurposeFragment::class.java
            "craft" -> GuideCraftFragment::class.java
            "location" -> GuideLocationFragment::class.java
            else -> null
        }
    }

    private fun <T: Fragment> getFragment(
        fragmentManager: FragmentManager,
        burialId: String,
        cls: Class<T>
    ): Fragment = fragmentManager.getFragment(cls).apply {
        // Sets a new arguments bundle, replacing any arguments already on the fragment.
        arguments = bundleOf("burialId" to burialId)
    }

    fun saveSelectData(data: Map<String, Any>, burialId: String) {
        // Merges the keys into the saved guide data, so a repeated key such as provinceId replaces
        // the earlier value.
        GuideDataUtil.putAll(data)

        // The step's map is wrapped under a single "data" key for the behavior report.
        val behaviorData = mutableMapOf<String, Any>("data" to data)
        UserBehaviorUtil.postToService(StatEvent.引导页点击.key, burialId, behaviorData)
    }
}
