/*
 * Binds each HomeFunctionEntity into an item_home_function row, showing its name as text and its
 * resId as the image.
 */
package com.wellelor.bee.order.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R

class HomeFunctionAdapter : BaseQuickAdapter<HomeFunctionEntity, BaseViewHolder>(R.layout.item_home_function) {
    override fun convert(holder: BaseViewHolder, item: HomeFunctionEntity) {
        holder.setText(R.id.function_textView, item.name)
        holder.setImageResource(R.id.function_imageView, item.resId)
    }
}
