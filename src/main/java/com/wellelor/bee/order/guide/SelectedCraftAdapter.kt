/*
 * Builds one chip view per chosen craft, showing only its name.
 */
package com.wellelor.bee.order.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.CraftTypeEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Chips of the chosen crafts; the owner's tag click listener removes the tapped one.
 */
class SelectedCraftAdapter(selectedCraft: List<CraftTypeEntity>) :
    TagAdapter<CraftTypeEntity>(selectedCraft) {

    override fun getView(parent: FlowLayout, position: Int, t: CraftTypeEntity): View {
        // A new view is inflated on each call; attachToRoot is false because the view is returned
        // for the flow layout to add, while the parent still supplies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_craft_choosed, parent, false)
        view.findViewById<TextView>(R.id.name_textView).text = t.name
        return view
    }
}
