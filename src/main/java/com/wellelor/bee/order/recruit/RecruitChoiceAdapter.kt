/*
 * Shows RecruitTypeEntity names as selectable rows, in single-choice or multi-choice mode fixed at
 * construction. Single mode tracks a position in selectIndex, and multi mode toggles entities in
 * selectList. The click listener set in init updates that state, and convert draws each row's
 * selection from it.
 */
package com.wellelor.bee.order.recruit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.RecruitTypeEntity

class RecruitChoiceAdapter(private val isSingle: Boolean = true) :
    BaseQuickAdapter<RecruitTypeEntity, BaseViewHolder>(R.layout.item_recruit_choice) {

    val selectList: MutableList<RecruitTypeEntity> = ArrayList()
    /**
     * -1 means nothing is selected. Assigning the current value does nothing. Any other value
     * rebinds every row, so the old selection is cleared.
     */
    var selectIndex: Int = -1
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    init {

        setOnItemClickListener { _, _, index ->
            if (isSingle) {
                selectIndex = index
            } else {
                val item = getItem(index)
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                notifyItemChanged(index)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecruitTypeEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            paint.isFakeBoldText = true
            // Single mode compares by position and multi mode by entity equality. A row counts as
            // selected only in the mode's own structure.
            isSelected = if (isSingle) selectIndex == holder.absoluteAdapterPosition
            else
                selectList.contains(item)

            text = item.name
        }
    }


}
