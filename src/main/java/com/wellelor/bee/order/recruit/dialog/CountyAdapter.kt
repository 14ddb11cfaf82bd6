/*
 * Binds each county's name into a row and marks the row selected when selectList holds that
 * county. PCAChooseDialog owns and changes selectList, so a row only redraws when that dialog
 * notifies the adapter.
 */
package com.wellelor.bee.order.recruit.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.CountyEntity

class CountyAdapter: BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_guide_location_city) {
    var selectList: MutableList<CountyEntity> = mutableListOf()
    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            isSelected = selectList.contains(item)
        }
    }
}
