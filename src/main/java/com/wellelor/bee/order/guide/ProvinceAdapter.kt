/*
 * A province list for the guide that highlights one row, the one whose index is in selectIndex.
 */
package com.wellelor.bee.order.guide

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.ProvinceEntity

class ProvinceAdapter :
    BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_guide_location_province) {
    var selectIndex = 0
        set(value) {
            // Both the old and the new rows are redrawn so the old one loses its highlight;
            // setting the same index redraws that row twice.
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        // Selection is matched by adapter position, so it follows the index, not the province.
        val isSelected = selectIndex == holder.absoluteAdapterPosition
        holder.getView<TextView>(R.id.name_textView).run {
            text = item.name
            this.isSelected = isSelected
        }
        holder.getView<View>(R.id.content_layout).isSelected = isSelected
    }
}
