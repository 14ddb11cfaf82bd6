/*
 * Shows a paged list of craft orders for the workId argument, fetched through CraftViewModel and
 * rendered by CraftOrderAdapter. Page 1 replaces the list and later pages append; a reload from
 * page 1 comes from lazy load, a location-refresh event or refreshData.
 */
package com.wellelor.bee.order.home

import android.os.Bundle
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding
import com.wellelor.lib.widget.setEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeCraftFragment : BaseFragment<CraftViewModel, LayoutNormalRecyclerBinding>() {
	private val orderAdapter = CraftOrderAdapter()
	private var page = 1

	private lateinit var workId: String

	private var refreshEnd: (() -> Unit)? = null

	override fun createObserver() {
		mViewModel.craftListResult.observe(this) { result ->
			refreshEnd?.invoke()

			// The empty view is enabled only now, so it does not show before the first response.
			orderAdapter.setUseEmpty(true)

			if (page == 1) {
				orderAdapter.setNewInstance(result.toMutableList())
			} else {
				orderAdapter.addData(result)
			}
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		// Paired with the unregister in onDestroyView, so each view lifetime registers once.
		EventBus.getDefault().register(this)

		workId = arguments?.getString("workId") ?: ""

		mDatabind.listRecyclerView.adapter = orderAdapter

		orderAdapter.loadMoreModule.setOnLoadMoreListener {
			page++
			mViewModel.getNewestCraft(page, workId)
		}

		orderAdapter.setEmptyView()
		orderAdapter.setUseEmpty(false)
	}

	override fun onViewPagerLazyLoad() {
		mViewModel.getNewestCraft(1, workId)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().unregister(this)
	}

	@Subscribe
	fun onLocationRefresh(event: UserLocationRefreshEvent) {
		page = 1
		mViewModel.getNewestCraft(page, workId)
	}

	fun refreshData(refreshEnd: () -> Unit) {
		this.refreshEnd = refreshEnd
		page = 1
		mViewModel.getNewestCraft(page, workId)
	}
}
