/*
 * Renders each recruit type as a bold, centred TextView tag inside a FlowLayout. getView builds
 * the tag in its unselected look. onSelected and unSelected switch text colour and background when
 * the layout changes a tag's selection state.
 */
package com.wellelor.bee.order.recruit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.entity.RecruitTypeEntity
import com.wellelor.lib.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class HotTagAdapter(list: List<RecruitTypeEntity>) : TagAdapter<RecruitTypeEntity>(list) {
    /**
     * The safe cast skips any view that is not a TextView. getView only ever returns TextViews.
     */
    override fun onSelected(position: Int, view: View) {
        (view as? TextView)?.let {
            it.setTextColor(ColorUtils.getColor(R.color.theme_color))
            it.setBackgroundResource(R.drawable.bg_r6_edf7ff)
        }
    }

    /**
     * Restores the same colour and background that getView applies, so a deselected tag looks like
     * a new one.
     */
    override fun unSelected(position: Int, view: View) {
        (view as? TextView)?.let {
            it.setTextColor(ColorUtils.getColor(R.color.black69))
            it.setBackgroundResource(R.drawable.bg_r6_f7f8fa_a60)
        }
    }

    override fun getView(parent: FlowLayout, position: Int, t: RecruitTypeEntity): View {
        return TextView(parent.context).apply {
            gravity = Gravity.CENTER
            paint.isFakeBoldText = true
            // Height is fixed at 32 dp and width wraps the name. The 6 dp top and bottom margins
            // and the 10 dp right margin space the tags within the flow.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(32f)).apply {
                topMargin = SizeUtils.dp2px(6f)
                rightMargin = SizeUtils.dp2px(10f)
                bottomMargin = SizeUtils.dp2px(6f)
            }
            // 10 dp horizontal padding only, because the fixed height and centred gravity handle
            // vertical placement.
            setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
            text = t.name
            setTextColor(ColorUtils.getColor(R.color.black69))
            textSize = 12f
            setBackgroundResource(R.drawable.bg_r6_f7f8fa_a60)
        }
    }
}
