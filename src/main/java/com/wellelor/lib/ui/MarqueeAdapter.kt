package com.wellelor.lib.ui

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MarqueeAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<T, VH>(layoutResId) {

    override fun getItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }

    // Report a huge item count so the list appears to scroll endlessly; none while there is no data
    override fun getDefItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE / 2
    }

    override fun getItemOrNull(position: Int): T? {
        // Wraps each endless position onto real data; with 3 items, position 7 shows item 1.
        return super.getItemOrNull(position % data.size)
    }

    override fun getItem(position: Int): T {
        return super.getItem(position % data.size)
    }
}
