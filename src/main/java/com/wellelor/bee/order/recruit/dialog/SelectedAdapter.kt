/*
 * Binds each CountyEntity to one item_pca_choose_selected row, showing only its name in
 * name_textView; the adapter sets no click listeners of its own.
 */
package com.wellelor.bee.order.recruit.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.CountyEntity

/**
 * The chosen counties; the owning dialog removes a tapped one.
 */
class SelectedAdapter :
    BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_pca_choose_selected) {
    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}
