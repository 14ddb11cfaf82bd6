/*
 * Shows a searchable, paged list of craft orders, with a hot-word strip and four drop-down filters
 * for date, price, distance and settlement. Each trigger (the search key, the search button, a hot
 * word, a filter popup, pull-to-refresh) stores its input in a field and calls loadSearchData,
 * which sends every current filter to the view model. The searchListResult observer then fills the
 * adapter, and the value of page decides whether it replaces the list or appends to it.
 */
package com.wellelor.bee.order.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.map.geolocation.TencentLocation
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.FragmentSearchBinding
import com.wellelor.bee.order.home.CraftOrderAdapter
import com.wellelor.bee.order.home.CraftViewModel
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.widget.setEmptyView

class SearchFragment : BaseFragment<CraftViewModel, FragmentSearchBinding>(), View.OnClickListener {

    private val orderAdapter = CraftOrderAdapter()
    private var keyword: String? = null
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Every new query or filter change sets this back to 1, and load-more increments it. The list
     * observer reads it to choose between replacing and appending.
     */
    var page = 1
    var minPrice: Int = 0
    /**
     * Together with minPrice, this starts as the widest range, 0..Int.MAX_VALUE, until the price
     * popup reports a choice.
     */
    var maxPrice: Int = Int.MAX_VALUE
    var distance: Int = 0
    var settle: String? = null
    /**
     * Set only after the nearby item is tapped. Once set, it goes with every later search.
     */
    private var location: TencentLocation? = null

    /**
     * Each popup is built on its first tap. Its callback stores the choice, restarts at page 1 and
     * reloads.
     */
    private val timePopup by lazy {
        TimeSelectPopup(requireContext()) { startDate, endDate, name ->
            this.startDate = startDate
            this.endDate = endDate
            page = 1
            loadSearchData()
        }
    }

    private val pricePopup by lazy {
        PriceSelectPopup(requireContext()) { min, max ->
            minPrice = min
            maxPrice = max
            page = 1
            loadSearchData()
        }
    }

    private val distancePopup by lazy {
        DistanceSelectPopup(requireContext()) {
            distance = it
            page = 1
            loadSearchData()
        }
    }

    private val settlePopup by lazy {
        SettleSelectPopup(requireContext()) {
            settle = it
            page = 1
            loadSearchData()
        }
    }

    override fun createObserver() {
        mViewModel.searchListResult.observe(this) {
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // The empty view stays off until the first result arrives, so an empty list is not
            // shown as "no results" before any search.
            orderAdapter.setUseEmpty(true)
            // For example, a refresh sets page 1, so the new list replaces the old one. A
            // load-more sets page 2, so its items are appended.
            if (page == 1) {
                orderAdapter.setNewInstance(it.toMutableList())
            } else {
                orderAdapter.addData(it)
            }
        }
        mViewModel.hotSearchResult.observe(this) {
            // Hot words are joined with three spaces. Tapping one puts it in the search box and
            // runs a fresh search on it.
            val spanText = SpanUtils.with(mDatabind.tvHotWord)
            it.forEachIndexed { index, s ->
                if (index > 0) {
                    spanText.append("   ")
                }
                spanText.append(s)
                    .setClickSpan(-1, false) {
                        mDatabind.editSearch.setText(s)
                        keyword = s
                        KeyboardUtils.hideSoftInput(mDatabind.editSearch)
                        page = 1
                        loadSearchData()
                    }
            }
            mDatabind.tvHotWord.text = spanText.create()
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // A refresh of the fragment fetches the hot words again.
        mViewModel.getHotSearch()
    }


    override fun onViewPagerLazyLoad() {
        loadSearchData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.itemSearchDate.setOnClickListener(this)
        mDatabind.itemSearchPrice.setOnClickListener(this)
        mDatabind.itemSearchNearby.setOnClickListener(this)
        mDatabind.itemSearchPayWay.setOnClickListener(this)
        mDatabind.tvStartSearch.setOnClickListener(this)
        // The soft keyboard's search action runs the same steps as the search button.
        mDatabind.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                KeyboardUtils.hideSoftInput(v)
                page = 1
                loadSearchData()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        mDatabind.listLayout.listRecyclerView.adapter = orderAdapter
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener {
            page = 1
            loadSearchData()
        }
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadSearchData()
        }
        orderAdapter.setEmptyView()
        orderAdapter.setUseEmpty(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_search_date -> {
                timePopup.show(v)
            }
            R.id.item_search_price -> {
                pricePopup.show(v)
            }
            R.id.item_search_pay_way -> {
                settlePopup.show(v)
            }
            R.id.item_search_nearby -> {
                // The distance popup opens only after a location comes back, so that location is
                // stored before any distance filter is applied.
                LocationUtil.getLocation(requireContext(), {
                    location = it
                    distancePopup.show(v)
                }, true)

            }
            R.id.tv_start_search -> {
                keyword = mDatabind.editSearch.text.toString()
                KeyboardUtils.hideSoftInput(mDatabind.editSearch)
                page = 1
                loadSearchData()
            }
        }
    }

    /**
     * All the filters are sent on every call, so one call can combine any earlier choices with the
     * current page.
     */
    fun loadSearchData() {
        mViewModel.searchCraft(
            page,
            keyword,
            startDate,
            endDate,
            minPrice,
            maxPrice,
            distance,
            settle,
            location
        )
    }

}
