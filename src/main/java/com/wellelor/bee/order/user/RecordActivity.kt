/*
 * Shows the browse records as a paged list with pull-to-refresh, using CraftViewModel. The
 * activity tracks the page number itself: refresh resets it to 1 and load-more increments it. When
 * browseResult emits, the list is replaced for page 1 and appended to for later pages. Clearing
 * all records and swiping a row both open a confirmation dialog before the view model is called. A
 * confirmed swipe removes the row from the adapter, then deletes it by id.
 */
package com.wellelor.bee.order.user

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.home.CraftOrderAdapter
import com.wellelor.bee.order.home.CraftViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.wellelor.lib.util.ZZDialogUtil

class RecordActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {
  val craftAdapter = CraftOrderAdapter()
  /**
   * The observer reads page to choose between replace and append, so it must be updated before
   * each getBrowse call.
   */
  private var page: Int = 1
  private val size = 10
  override fun createObserver() {
    mViewModel.browseResult.observe(this) {
      LogUtils.e(it)
      // Both finish calls run on every result, which stops whichever indicator, refresh or
      // load-more, started the request.
      mDatabind.refreshLayout.listRefreshLayout.run {
        finishRefresh()
        finishLoadMore()
      }
      if (page == 1) {
        craftAdapter.setNewInstance(it.toMutableList())
      } else {
        craftAdapter.addData(it)
      }
    }
    mViewModel.clearCollectResult.observe(this) {
      // A false result leaves the current rows in place.
      if (it) craftAdapter.setNewInstance(null)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    initTitle()
    initRv()
    mViewModel.getBrowse(page, size)
    mDatabind.root.setBackgroundColor(Color.WHITE)
    mDatabind.refreshLayout.run {
      listRefreshLayout.setBackgroundColor(ColorUtils.getColor(com.wellelor.lib.R.color.app_background))
      listRecyclerView.adapter = craftAdapter
      listRefreshLayout.setEnableRefresh(true)
      listRefreshLayout.setOnRefreshListener {
        page = 1
        mViewModel.getBrowse(page, size)

      }
      craftAdapter.loadMoreModule.setOnLoadMoreListener {
        page++
        mViewModel.getBrowse(page, size)
      }
    }

  }

  private fun initTitle() {
    mDatabind.titleLayout.run {
      titleTextView.text = "浏览记录"
      functionTextView.run {
        text = "清空"
        setTextColor(Color.parseColor("#3789FD"))
        setOnClickListener {
          ZZDialogUtil.showMessageDialog(this@RecordActivity,
            "温馨提示",
            "确定要清空所有记录吗？", "确定", { mViewModel.clearBrowse() }, "取消", {

            })
        }
      }
    }
  }

  private fun initRv() {
    ItemTouchHelper(object : ItemTouchHelper.Callback() {
      override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
      ): Int =
        makeMovementFlags(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT)


      override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
      ): Boolean = false

      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        ZZDialogUtil.showMessageDialog(this@RecordActivity,
          "温馨提示",
          "是否删除该浏览记录", "确定", {
            // The position is read when the user confirms, so it reflects where the row is in the
            // adapter at that moment.
            val position = viewHolder.absoluteAdapterPosition
            val item = craftAdapter.getItem(position) as CraftOrderEntity
            craftAdapter.removeAt(position)
            mViewModel.deleteBrowse(item.id)
          }, "取消", {
            // Restore the swiped-away row
            val position = viewHolder.absoluteAdapterPosition
            craftAdapter.notifyItemChanged(position)
          })
      }

    })
      .attachToRecyclerView(mDatabind.refreshLayout.listRecyclerView)
  }
}
