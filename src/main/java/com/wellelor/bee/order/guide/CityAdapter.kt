/*
 * Binds a list of cities to rows that show each city's name. Only the row whose adapter position
 * equals selectIndex is highlighted.
 */
package com.wellelor.bee.order.guide

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.CityEntity

class CityAdapter :
    BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_guide_location_city) {
    var selectIndex = 0
        set(value) {
            // Only the old row and the new row are rebound, not the whole list. For example,
            // changing from 0 to 3 refreshes rows 0 and 3.
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.getView<TextView>(R.id.name_textView).run {
            text = item.name
            isSelected = selectIndex == holder.absoluteAdapterPosition
        }
    }
}
