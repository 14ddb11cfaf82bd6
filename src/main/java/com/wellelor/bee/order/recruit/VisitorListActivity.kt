/*
 * Shows the paged list of visitors for one recruitment post, identified by the recruitId extra.
 * initView wires pull-to-refresh and load-more so that each requests a page from the view model. A
 * single observer puts every result into the adapter, replacing the list for page 1 and appending
 * for later pages, so page is the state that both sides share.
 */
package com.wellelor.bee.order.recruit

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.bee.order.recruit.model.VisitorViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.widget.setEmptyView

/**
 * @Description 查看了我
 */
class VisitorListActivity : BaseActivity<VisitorViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    companion object{
        /**
         * The extra key must match the one read in initView.
         */
        fun openActivity(recruitId: Long) {
            ActivityUtils.startActivity(
                bundleOf("recruitId" to recruitId),
                VisitorListActivity::class.java
            )
        }
    }

    private var recruitId: Long = 0
    private val visitorAdapter:VisitorAdapter = VisitorAdapter()
    private var page: Int = 1

    override fun createObserver() {

        mViewModel.visitorListResult.observe(this){
            // Stops the refresh indicator for every result, including load-more pages.
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            // The empty view is enabled only once a result arrives, so it does not appear during
            // the first load.
            visitorAdapter.setUseEmpty(true)
            if (page == 1) {
                visitorAdapter.setList(it)
            } else {
                visitorAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves recruitId at 0.
        recruitId = intent?.getLongExtra("recruitId", 0) ?: 0

        mDatabind.titleLayout.titleTextView.text = "查看了我"
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.refreshLayout.root.setBackgroundColor(Color.parseColor("#F7F8FA"))
        mDatabind.refreshLayout.apply {
            listRecyclerView.adapter = visitorAdapter
            listRefreshLayout.setOnRefreshListener {
                page = 1
                mViewModel.getVisitorList(recruitId, page)
            }
            visitorAdapter.loadMoreModule.setOnLoadMoreListener {
                // page is raised before the request, so the observer sees a value above 1 and
                // appends.
                page++
                mViewModel.getVisitorList(recruitId, page)
            }
        }
        visitorAdapter.setEmptyView()
        visitorAdapter.setUseEmpty(false)

        mViewModel.getVisitorList(recruitId, page)
    }


}
