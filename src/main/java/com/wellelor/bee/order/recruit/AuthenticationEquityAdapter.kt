/*
 * Shows a fixed set of five authentication equity images. Each item is a drawable resource id, and
 * convert puts it straight into the row's image view.
 */
package com.wellelor.bee.order.recruit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R

class AuthenticationEquityAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_authentication_equity) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.equity_imageView, item)
    }

    init {
        val list = ArrayList<Int>()
        list.add(R.mipmap.icon_authentication_equity1)
        list.add(R.mipmap.icon_authentication_equity2)
        list.add(R.mipmap.icon_authentication_equity3)
        list.add(R.mipmap.icon_authentication_equity4)
        list.add(R.mipmap.icon_authentication_equity5)
        // The list is loaded in init, so the five images are present as soon as the adapter is
        // constructed.
        setNewInstance(list)
    }
}
