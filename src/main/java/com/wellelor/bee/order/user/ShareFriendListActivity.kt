/*
 * Shows a paged list of the people the user shared with, plus their total. initView requests page
 * 1, and each load-more bumps page before requesting the next page. The observer reads page when
 * results arrive, so page 1 replaces the list and later pages append to it.
 */
package com.wellelor.bee.order.user

import android.os.Bundle

import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.databinding.ActivityShareFriendListBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.widget.setEmptyView

class ShareFriendListActivity: BaseActivity<ShareFriendViewModel, ActivityShareFriendListBinding>() {

    private val friendAdapter = FriendAdapter()
    private var page = 1

    override fun createObserver() {
        mViewModel.countResult.observe(this) {
            mDatabind.shareCountTextView.text = "你总共分享了：${it}人"
        }

        mViewModel.friendListResult.observe(this) {
            // An empty page-1 result clears the list, which lets the empty view set in initView
            // show.
            if (page == 1) {
                friendAdapter.setList(it)
            } else {
                friendAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我分享的人"
        mDatabind.listLayout.listRecyclerView.adapter = friendAdapter
        mDatabind.listLayout.listRecyclerView.setPadding(0, SizeUtils.dp2px(9f), 0, 0)
        mViewModel.getShareFriendList(page)

        friendAdapter.setEmptyView()
        friendAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            mViewModel.getShareFriendList(page)
        }
    }
}
