/*
 * Shows the user's own recruit postings for one status as a paged, pull-to-refresh list, and lets
 * each row close, republish or edit a posting or open its visitors. Each request sends the current
 * status and page, and the list observer uses the page to decide whether to replace or append the
 * rows. A status-update result carries a posting id; the matching row is removed and an event is
 * posted so fragments for other statuses reload from page 1. The event subscription is registered
 * in initView and removed in onDestroyView.
 */
package com.wellelor.bee.order.recruit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.RecruitPublishEntity
import com.wellelor.bee.order.other.CraftOrderDetailActivity
import com.wellelor.bee.order.recruit.model.PublishViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.wellelor.lib.dialog.ZZDialog
import com.wellelor.lib.ui.BaseLoadMoreAdapter
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.widget.setEmptyView
import com.wellelor.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 我发布的招工列表
 */
class PublishRecruitFragment : BaseFragment<PublishViewModel, LayoutNormalRecyclerWithRefreshBinding>() {
    private val recruitAdapter = RecruitAdapter()
    /**
     * Shared by refresh, load-more and the list observer; it must be set before each request
     * because the observer reads it to choose replace or append.
     */
    private var page = 1 // 当前页数
    /**
     * Overwritten from the "recruitStatus" argument in initView, then sent with every list request
     * and every posted event.
     */
    private var recruitStatus = 1// 招工状态

    override fun createObserver() {
        mViewModel.recruitListResult.observe(this, Observer {
            mDatabind.listRefreshLayout.finishRefresh()
            // The empty view is enabled only once a result arrives, since initView turns it off so
            // it isn't shown while the first load is pending.
            recruitAdapter.setUseEmpty(true)
            if (page == 1) {
                recruitAdapter.setList(it)
            } else {
                recruitAdapter.addData(it!!)
            }
        })

        // 状态更新返回
        mViewModel.updateResult.observe(this, Observer {
            // Only the first row with the returned id is removed; if no row matches, nothing
            // changes and no event is posted.
            for (data in recruitAdapter.data) {
                if (it == data.id) {
                    recruitAdapter.remove(data)
                    // Carries this fragment's own status, so its own onStatusChanged ignores the
                    // event.
                    postEvent(RecruitStatusUpdateEvent(recruitStatus)) // 通知其他状态的列表刷新
                    return@Observer
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        recruitStatus = arguments?.getInt("recruitStatus", recruitStatus) ?: recruitStatus
        mDatabind.listRecyclerView.adapter = recruitAdapter
        recruitAdapter.setEmptyView(R.mipmap.icon_empty_publish_recruit, "")
        recruitAdapter.setUseEmpty(false)

        recruitAdapter.setOnItemClickListener { _, _, position ->
            val item = recruitAdapter.getItem(position)
            CraftOrderDetailActivity.openActivity(item.id)
        }

        // 下拉刷新
        mDatabind.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }

        // 加载更多
        recruitAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees page > 1 and appends; after
            // page 1, one load-more asks for page 2.
            page++
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }

        mViewModel.getPublishRecruitList(recruitStatus, page)
    }

    @Subscribe
    fun onStatusChanged(event: RecruitStatusUpdateEvent) {
        // For example, a close in the status-1 list posts status 1; that fragment skips it, while
        // a status-2 fragment reloads from page 1.
        if (event.status != recruitStatus) { // 收到不是自己更新的状态的时候刷新列表
            page = 1
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    inner class RecruitAdapter : BaseLoadMoreAdapter<RecruitPublishEntity>(R.layout.item_publish_recruit) {
        override fun convert(holder: BaseViewHolder, item: RecruitPublishEntity) {

            holder.setText(R.id.name_textView, item.name)

            // Only status 1 counts as recruiting; any other value is shown as full.
            val inRecruiting = item.status == 1
            val statusTextView = holder.getView<TextView>(R.id.status_textView)
            if (inRecruiting) { // 如果是招工中
                statusTextView.text = "正在招"
                statusTextView.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
                statusTextView.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_edf7ff)
            } else { // 如果已满员
                statusTextView.text = "已招满"
                statusTextView.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.black63_a40))
                statusTextView.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_b63_a20_w1)
            }

            // Close and republish depend on the same flag in opposite ways, so exactly one of them
            // is visible per row.
            holder.setGone(R.id.close_textView, !inRecruiting) // 未招满才展示有关闭按钮
            holder.setGone(R.id.publish_textView, inRecruiting) // 招满状态才有发布按钮

            val visitorTextView = holder.getView<TextView>(R.id.watch_visitor_textView)
            visitorTextView.text = "查看了我(${item.viewNum})"
            visitorTextView.setOnClickListener {
                // 跳转查看访客记录
                VisitorListActivity.openActivity(item.id)
            }

            // 立即关闭招工 变成已经关闭招工
            holder.getView<View>(R.id.close_textView).setOnClickListener {
                // Status 2 is sent only after the dialog is confirmed; the row disappears once
                // updateResult returns its id.
                ZZDialogUtil.showMessageDialog(it.context, "温馨提示", "是否确认关闭招工", "确定关闭", object : ZZDialog.OnClickListener {
                    override fun onClick(view: View) {
                        mViewModel.updateRecruitStatus(item.id, 2)
                    }
                }, "取消")
            }

            holder.getView<View>(R.id.update_textView).setOnClickListener {
                PublishRecruitActivity.openActivity(item.id, item.originContent)
            }

            holder.getView<View>(R.id.publish_textView).setOnClickListener {
                // Republishing sends status 1 at once, with no confirmation dialog.
                mViewModel.updateRecruitStatus(item.id, 1)
            }
        }
    }
}
