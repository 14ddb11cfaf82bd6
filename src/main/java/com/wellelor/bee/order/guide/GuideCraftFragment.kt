/*
 * A guide step that lets the user pick up to three craft types from a two-level list, where the
 * selected category decides which children are shown. Craft data arrives from CraftTypeViewModel
 * in createObserver. That fills the category list and shows the first category's children, which
 * matches the default selectedIndex of 0. The list selectedCraft is the shared state: both inner
 * adapters read it when binding, and the tag flow layout is rebuilt from it. Tapping a child
 * toggles it, and tapping a tag removes it. getSelectData turns the selection into comma-joined
 * ids and newline-joined names. When nothing is chosen, it shows a toast and returns an empty map.
 */
package com.wellelor.bee.order.guide

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.FragmentGuideCraftBinding
import com.wellelor.bee.order.entity.CraftTypeEntity
import com.wellelor.lib.guide.GuideBaseFragment
import com.wellelor.lib.util.ZZToast

class GuideCraftFragment :
    GuideBaseFragment<CraftTypeViewModel, FragmentGuideCraftBinding>() {
    private val parentAdapter = ParentCraftAdapter()
    private val childAdapter = ChildCraftAdapter()
    private val selectedCraft: MutableList<CraftTypeEntity> = mutableListOf()

    override fun createObserver() {
        mViewModel.craftTypeListResult.observe(this) { data ->
            parentAdapter.setNewInstance(data!!.toMutableList())
            // This reads data[0], so it relies on the loaded list having at least one category.
            childAdapter.setNewInstance(data[0].children.toMutableList())
        }
    }

    override fun getSelectData(): Map<String, Any?> {
        // The title text doubles as the toast prompt when no craft has been picked.
        return if (selectedCraft.isEmpty()) {
            ZZToast.showInfo(getTitleCharSequence().toString())
            mutableMapOf()
        } else {
            mutableMapOf(
                "craft" to selectedCraft.joinToString(",") { it.id },
                "craftText" to selectedCraft.joinToString("\n") { it.name },
            )
        }
    }

    override fun getTitleCharSequence(): CharSequence {
        return "请选择工种"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.parentRecyclerView.adapter = parentAdapter
        parentAdapter.setOnItemClickListener { _, _, position ->
            if (parentAdapter.selectedIndex != position) {
                parentAdapter.selectedIndex = position
                childAdapter.setNewInstance(parentAdapter.getItem(position).children.toMutableList())
            }
        }

        mDatabind.childRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, position ->
            val data = childAdapter.getItem(position)
            // Selection is matched by id, so a different instance with the same id still counts as
            // selected.
            if (selectedCraft.listContainsBean(data)) {
                removeKeyword(data)
            } else {
                addKeyword(data)
            }
            childAdapter.notifyItemChanged(position)
            // The whole category list is refreshed because the tapped child may change its
            // parent's indicator icon.
            parentAdapter.notifyDataSetChanged()
        }

        mDatabind.addedFlowLayout.setOnTagClickListener { view, position, parent ->
            removeKeyword(selectedCraft[position])
            parentAdapter.notifyDataSetChanged()
            childAdapter.notifyDataSetChanged()
            true
        }

        mViewModel.getCraftDataLocal()
    }

    private fun List<CraftTypeEntity>.listContainsBean(data: CraftTypeEntity): Boolean {
        return any { it.id == data.id }
    }

    private fun MutableList<CraftTypeEntity>.listRemoveBean(data: CraftTypeEntity) {
        removeIf {
            it.id == data.id
        }
    }

    private fun addKeyword(keyword: CraftTypeEntity): Boolean {
        // A fourth addition is refused. The click handler ignores the false result, so the tap
        // simply has no effect.
        if (selectedCraft.contains(keyword).not() && selectedCraft.size < 3) {
            selectedCraft.add(keyword)
            mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/3)"
            // A fresh SelectedCraftAdapter is assigned on each change so the tags redraw from the
            // current list.
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
            return true
        }
        return false
    }

    private fun removeKeyword(keyword: CraftTypeEntity) {
        if (selectedCraft.listContainsBean(keyword)) {
            selectedCraft.listRemoveBean(keyword)
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        }
        // The counter is rewritten even when nothing matched and nothing was removed.
        mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/3)"
    }

    inner class ParentCraftAdapter :
        BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_province) {
        var selectedIndex = 0
            set(value) {
                val oldIndex = field
                field = value
                notifyItemChanged(oldIndex)
                notifyItemChanged(value)
            }

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            val isSelected = selectedIndex == holder.absoluteAdapterPosition
            holder.getView<TextView>(R.id.name_textView).run {
                text = item.name
                this.isSelected = isSelected
                // Whether any child of this category is currently selected
                val hasSelectedChild = item.children.map { it.id }.intersect(selectedCraft.map { it.id }.toSet())
                    .isNotEmpty()
                // Icon priority: the first row always shows the hot icon. Other rows show the
                // indicator only when one of their children is selected, and get no icon
                // otherwise.
                setCompoundDrawablesWithIntrinsicBounds(
                    when {
                        holder.absoluteAdapterPosition == 0 -> R.mipmap.icon_hot_craft
                        hasSelectedChild -> R.drawable.indicator_craft_parent
                        else -> 0
                    },
                    0,
                    0,
                    0
                )
            }
            holder.getView<View>(R.id.content_layout).isSelected = isSelected
        }
    }

    inner class ChildCraftAdapter :
        BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_craft) {

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            holder.getView<TextView>(R.id.name_textView).run {
                text = item.name
                // The highlight is checked against the shared selection by id, so chosen children
                // stay highlighted after switching categories and returning.
                isSelected = selectedCraft.any { it.id == item.id }
            }
        }
    }
}
