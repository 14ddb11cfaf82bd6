/*
 * Lists craft types for search and draws each name with every occurrence of keyword in the theme
 * color. The caller sets keyword before the list is bound.
 */
package com.wellelor.bee.order.home

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.CraftTypeEntity

class SearchAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(
    R.layout.item_craft_search
) {
    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
        val spanUtils = SpanUtils()
        // Splitting on the keyword and adding it back before each piece after the first rebuilds
        // the name. For example, "steel plate steel" with keyword "steel" splits into "", " plate
        // ", "", and both copies of "steel" come out colored.
        item.name.split(keyword).forEachIndexed { index, s ->
            if (index>0){
                spanUtils.append(keyword).setForegroundColor(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
            }
            spanUtils.append(s)
        }
        holder.setText(R.id.name_textView, spanUtils.create())
    }
}
