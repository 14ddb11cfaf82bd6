/*
 * Binds recharge price entries to horizontal price cards and keeps one selected position. Changing
 * the selection rebinds only the old and new rows. convert reads selectedIndex to set each card's
 * selected state, colors and bold text.
 */
package com.wellelor.bee.order.recharge

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.lib.entity.RechargePriceEntity
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.findAllTextView

class GuidePriceAdapter : BaseQuickAdapter<RechargePriceEntity, BaseViewHolder>(
    R.layout.item_guide_recharge_price_horizon
) {

    /**
     * Holds the selected position, or -1 when nothing is selected. Writing the same value does
     * nothing; otherwise both the old and new rows are rebound, so moving from 0 to 2 rebinds rows
     * 0 and 2.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var selectedIndex = -1
        set(value) {
            if (value == field) return

            val oldIndex = field
            field = value

            notifyItemChanged(oldIndex)
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        val selected = holder.absoluteAdapterPosition == selectedIndex
        // The tag image loads through a listener whose end callback sets the drawable, and the
        // view is hidden when tipsUrl is null or empty.
        ZZWebImage.display(
            holder.getView<ImageView>(R.id.goods_tag_imageView),
            item.tipsUrl,
            object : ZZWebImage.ImageLoadingListener {
                override fun end(d: Drawable?) {
                    holder.setImageDrawable(R.id.goods_tag_imageView, d)
                }
            }
        )
        holder.setGone(R.id.goods_tag_imageView, item.tipsUrl.isNullOrEmpty())

        val priceLayout: FrameLayout = holder.getView(R.id.price_layout)
        priceLayout.isSelected = selected

        // Text views are handled by their position in the price layout: 0 is the name, 1 the
        // currency sign, 2 the price (bold only when selected) and 3 the original price. Any
        // further view is cleared, and only positions 0 to 2 change color.
        val allTextView = priceLayout.findAllTextView()
        for (i in allTextView.indices) {
            val textView = allTextView[i]
            if (i == 0) {
                textView.setTextColor(
                    if (selected) Color.parseColor("#2D1515")
                    else Color.parseColor("#808080")
                )
            } else if (i == 1 || i == 2) {
                val fakeBold = i == 2 && selected
                textView.paint.setFakeBoldText(fakeBold)
                textView.setTextColor(
                    if (selected) Color.parseColor("#FF7A00")
                    else Color.parseColor("#808080")
                )
            }
            textView.text = when (i) {
                0 -> {
                    // 名称
                    item.name
                }
                1 -> {
                    // ￥
                    "¥"
                }
                2 -> {
                    // 【价格】
                    item.showPrice
                }
                // The unit is added only when it is not empty, so originPrice 98 with unit "month"
                // shows "¥98/month", and with an empty unit shows "¥98".
                3 -> {
                    // 划线价格
                    "¥${item.originPrice}" + (if (item.unit.isEmpty()) "" else "/${item.unit}")
                }
                else -> ""
            }
        }
    }
}
