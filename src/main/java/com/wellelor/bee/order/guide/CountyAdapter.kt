/*
 * Binds a list of counties to rows that show each county's name. Only the row whose adapter
 * position matches selectIndex is marked selected.
 */
package com.wellelor.bee.order.guide

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.CountyEntity

class CountyAdapter :
    BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_guide_location_city) {
    var selectIndex = 0
        set(value) {
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.getView<TextView>(R.id.name_textView).run {
            text = item.name
            // The highlight follows the row position, not the county item. If the list is
            // replaced, the same index highlights whichever county now sits at that position.
            isSelected = selectIndex == holder.absoluteAdapterPosition
        }
    }
}
