/*
 * Shows a paged, pull-to-refresh list of craft orders for one CraftType taken from the launching
 * intent. initView reads the type, wires refresh and load-more to loadData, and requests page 1.
 * The view model answers through craftListResult, which createObserver feeds into the adapter.
 * Both paths share the page field: refresh resets it to 1, and load-more increments it before
 * requesting.
 */
package com.wellelor.bee.order.home

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.widget.setEmptyView

class CraftListActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    private var craftType = CraftType.最新招工
    private val craftAdapter = CraftOrderAdapter()
    private var page = 1

    override fun createObserver() {
        mViewModel.craftListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            craftAdapter.setUseEmpty(true)
            // Page 1, from the first load or a refresh, replaces the whole list; any later page is
            // appended to what is already shown.
            if (page == 1) {
                craftAdapter.setNewInstance(it.toMutableList())
            } else {
                craftAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // API 33 and above use the typed lookup, while older versions cast. A missing or
            // wrongly typed extra falls back to 最新招工.
            craftType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("craftType", CraftType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("craftType") as? CraftType
            } ?: CraftType.最新招工
        }
        mDatabind.titleLayout.titleTextView.text = craftType.name
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.refreshLayout.apply {
            listRefreshLayout.setBackgroundColor(ColorUtils.getColor(com.wellelor.lib.R.color.app_background))
            listRecyclerView.adapter = craftAdapter
            listRefreshLayout.setOnRefreshListener {
                page = 1
                loadData()
            }
        }
        craftAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        craftAdapter.setEmptyView()
        // The empty view stays off until the first result arrives, so it does not appear while
        // page 1 is still loading.
        craftAdapter.setUseEmpty(false)
        loadData()
    }

    private fun loadData() {
        // The type code is sent as its decimal string, e.g. 最新招工 sends "0".
        mViewModel.getCraftListByType(page, craftType.type.toString())
    }

    companion object {

        fun openActivity(craftType: CraftType) {
            // The bundle key must match the one initView reads back.
            ActivityUtils.startActivity(bundleOf("craftType" to craftType), CraftListActivity::class.java)
        }

    }

}
