/*
 * Lists nearby places from a Tencent explore search, showing title and address. The row at
 * selectIndex has its title in the theme colour and bold.
 */
package com.wellelor.bee.order.recruit

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.wellelor.bee.order.R

class PoiAdapter : BaseQuickAdapter<ExploreResultObject.SearchResultData, BaseViewHolder>(R.layout.item_location_pois) {

    override fun convert(holder: BaseViewHolder, item: ExploreResultObject.SearchResultData) {
        with(holder.getView<TextView>(R.id.name_textView)) {
            text = item.title
            // Compares the holder's absolute position with selectIndex, so the initial -1
            // highlights no row.
            val isSelected = holder.absoluteAdapterPosition == selectIndex
            setTextColor(if (isSelected) ColorUtils.getColor(com.wellelor.lib.R.color.theme_color) else ColorUtils.getColor(com.wellelor.lib.R.color.black63))
            paint.isFakeBoldText = isSelected
        }
        holder.setText(R.id.address_textView, item.address)
    }

    /**
     * Every assignment redraws the whole list, so both the old and the new highlighted rows
     * rebind. LocationChooseActivity sets it on taps and after each non-empty nearby search.
     */
    var selectIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
