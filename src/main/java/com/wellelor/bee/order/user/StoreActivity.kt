/*
 * Lists the user's collected crafts with pull-to-refresh, load-more, a clear-all action and
 * swipe-to-remove. page is shared by the refresh and load-more listeners and by the collectResult
 * observer: page 1 replaces the list, and any other page appends to it. Clearing and swiping each
 * ask for confirmation first. A confirmed swipe removes the row locally, then asks the view model
 * to unstore that item.
 */
package com.wellelor.bee.order.user

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.wellelor.bee.order.home.CraftOrderAdapter
import com.wellelor.bee.order.home.CraftViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.dialog.ZZDialog
import com.wellelor.lib.widget.setEmptyView
import com.wellelor.lib.util.ZZDialogUtil

class StoreActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    val craftAdapter = CraftOrderAdapter()
    private var page = 1
    private val size = 10

    override fun createObserver() {
        super.createObserver()
        mViewModel.collectResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            mDatabind.refreshLayout.listRefreshLayout.finishLoadMore()
            // The empty view stays off until the first result arrives, so it does not flash while
            // the first request is still loading.
            craftAdapter.isUseEmpty = true
            if (page == 1) {
                // The adapter is given a mutable list because removeAt and addData change its data
                // later.
                craftAdapter.setNewInstance(it.toMutableList())
            } else {
                craftAdapter.addData(it)
            }
        }

        mViewModel.clearCollectResult.observe(this) {
            if (it) {
                // Only a true result empties the list; false leaves the current items in place.
                craftAdapter.setNewInstance(null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRv()
        mViewModel.getCollect(page, size)

        //设置整个页面背景色
        mDatabind.root.setBackgroundColor(Color.WHITE)

        mDatabind.refreshLayout.listRefreshLayout.setBackgroundColor(ColorUtils.getColor(com.wellelor.lib.R.color.app_background))
        mDatabind.refreshLayout.listRecyclerView.adapter = craftAdapter

        //刷新监听器
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            page = 1
            mViewModel.getCollect(page, size)
        }

        //加载更多监听器
        craftAdapter.loadMoreModule.setOnLoadMoreListener {
            // page is advanced before the request, so when the result arrives the observer sees a
            // value other than 1 and appends.
            page++
            mViewModel.getCollect(page, size)
        }

        //空UI
        craftAdapter.setEmptyView()
        // This stays false until collectResult sets it to true.
        craftAdapter.isUseEmpty = false
    }

    private fun initTitle() {
        mDatabind.titleLayout.titleTextView.text = "我的收藏"
        mDatabind.titleLayout.functionTextView.text = "清空"
        mDatabind.titleLayout.functionTextView.setTextColor(Color.parseColor("#3789FD"))
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            //二次确认
            ZZDialogUtil.showMessageDialog(
                this, "温馨提示", "是否清空收藏",
                positive = "确定", positiveDialogClick = ZZDialog.OnClickListener {
                    mViewModel.clearCollect()
                }, negative = "取消", negativeDialogClick = ZZDialog.OnClickListener {

                })

        }
    }

    private fun initRv() {
        val helper = ItemTouchHelper(object:ItemTouchHelper.Callback(){
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // There are no drag flags and swiping works in both directions, so rows can only
                // be swiped away, never reordered.
                return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                //左滑或者右滑
                if (craftAdapter.data.isEmpty()) {
                    return
                }

                ZZDialogUtil.showMessageDialog(
                    this@StoreActivity,
                    "温馨提示",
                    "是否取消该收藏",
                    "确定",
                    positiveDialogClick = ZZDialog.OnClickListener {
                        //移除当前的Item
                        val position = viewHolder.absoluteAdapterPosition
                        // The position is read when the user confirms, not at swipe time, so it
                        // matches the row's current place in the adapter.
                        val item = craftAdapter.getItem(position) as com.wellelor.bee.order.entity.CraftOrderEntity
                        craftAdapter.removeAt(position)
                        //移除收藏
                        mViewModel.storeCraftDetail(item.id)
                    },
                    "取消",
                    negativeDialogClick = ZZDialog.OnClickListener {
                        //取消时刷新当前Item，恢复滑动前的状态
                        val position = viewHolder.absoluteAdapterPosition
                        // Rebinding the row brings the swiped-off view back into place.
                        craftAdapter.notifyItemChanged(position)
                    })

            }
        })

        helper.attachToRecyclerView(mDatabind.refreshLayout.listRecyclerView)
    }
}
