/*
 * Base adapter for paged lists, built on BRVAH's quick adapter with its load-more module.
 */
package com.wellelor.lib.ui

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list that pages with addData: an empty page ends loading more, any other page completes it.
 * setList and setNewInstance reset the load-more state (BRVAH does that itself).
 */
abstract class BaseLoadMoreAdapter<T>(
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    // Writes BRVAH's isUseEmpty; the JVM name keeps clear of its final setUseEmpty.
    @JvmName("setUseEmptyFlag")
    fun setUseEmpty(useEmpty: Boolean) {
        isUseEmpty = useEmpty
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        // Each appended page settles the footer: a page of 10 items marks loading complete so the
        // next page can be asked for, while a page of 0 marks the end and stops further requests.
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }
}
