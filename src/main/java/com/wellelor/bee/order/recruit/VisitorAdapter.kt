/*
 * Binds one recruitment visitor entry into a list row: avatar, name, verification badge, a
 * sex/age/nation line, two tag rows, distance and job-seeking status. convert fills every view
 * from the entity each time a holder is bound. For the two TagFlowLayouts it builds a fresh list
 * of strings and hands it to a new SkillAdapter or CraftAdapter, whose getView creates one styled
 * TextView per tag. The two tag adapters build their views the same way and differ only in height,
 * spacing, color and background.
 */
package com.wellelor.bee.order.recruit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.Proficiency
import com.wellelor.bee.order.entity.RecruitVisitorEntity
import com.wellelor.bee.order.entity.Staff
import com.wellelor.bee.order.entity.WorkCycle
import com.wellelor.bee.order.entity.WorkMethod
import com.wellelor.lib.ui.BaseLoadMoreAdapter
import com.wellelor.lib.util.ZZWebImage
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class VisitorAdapter :
    BaseLoadMoreAdapter<RecruitVisitorEntity>(R.layout.item_recruit_visitor) {

    override fun convert(holder: BaseViewHolder, item: RecruitVisitorEntity) {

        ZZWebImage.display(
            imageView = holder.getView<ImageView>(R.id.avatar_imageView),
            url = item.avatar,
            placeholder = R.mipmap.icon_default_card_avatar
        )
        holder.setText(R.id.name_textView, item.name)
        // The verified badge is hidden for any isAuth value other than 1, including 0.
        holder.setGone(R.id.auth_status_textView, item.isAuth != 1)
        // Sex 1 reads as male and every other value as female; for example sex 1 and age 30 give
        // "男 · 30岁 · " followed by the nation and "族".
        holder.setText(
            R.id.base_info_textView,
            "${if (item.sex == 1) "男" else "女"} · ${item.age}岁 · ${item.nation}族"
        )
        // 技能标签：岗位、工作周期、工作方式、熟练度（"_" 表示无），最后是工龄
        val skillFlowLayout = holder.getView<TagFlowLayout>(R.id.skill_flowLayout)
        // Each lookup result is kept only when it is not the "_" marker, so a visitor with two
        // unknown fields gets three tags instead of five.
        val skillList = arrayListOf<String>()
        val staffKey = Staff.getStaff(item.staff);
        if (staffKey != "_") skillList.add(staffKey)
        val workCycleKey = WorkCycle.getWorkCycle(item.workCycle)
        if (workCycleKey != "_") skillList.add(workCycleKey)
        val workMethodKey = WorkMethod.getWorkMethod(item.workMethod)
        if (workMethodKey != "_") skillList.add(workMethodKey)
        val proficiencyKey = Proficiency.getProficiency(item.proficiency)
        if (proficiencyKey != "_") skillList.add(proficiencyKey)
        // The work-age tag is always added last, so the skill list is never empty; workAge 5
        // yields "工龄5年".
        skillList.add("工龄${item.workAge}年")

        // A new adapter is set on every bind, so a recycled row shows only this visitor's tags.
        skillFlowLayout.adapter = SkillAdapter(skillList)

        val craftFlowLayout = holder.getView<TagFlowLayout>(R.id.craft_flowLayout)
        val craftList = arrayListOf<String>()
        // workName is copied into a new list as it is; an empty workName leaves the craft row with
        // no tags.
        craftList.addAll(item.workName)
        craftFlowLayout.adapter = CraftAdapter(craftList)
        // distance is appended as given; no unit or formatting is added here.
        holder.setText(R.id.distance_textView, "距离你" + item.distance)
        // Status 1 shows the seeking-work-today text; any other value shows the not-seeking text.
        holder.setText(R.id.status_textView, if (item.status == 1) "今日找活中" else "暂不找活")
    }

    inner class SkillAdapter(tagList: List<String>) :
        TagAdapter<String>(tagList) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val tvTag = TextView(parent.context)
            tvTag.gravity = Gravity.CENTER
            tvTag.paint.isFakeBoldText = true
            // Height is fixed at 16dp while width wraps the text; the vertical margins and the
            // right margin set the gaps between tags in the flow layout.
            val layoutParams = MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(16f)
            )
            layoutParams.topMargin = SizeUtils.dp2px(3f)
            layoutParams.rightMargin = SizeUtils.dp2px(8f)
            layoutParams.bottomMargin = SizeUtils.dp2px(3f)
            tvTag.layoutParams = layoutParams
            // Only horizontal padding is set; the text is centered vertically within the fixed
            // height by the gravity set above.
            tvTag.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
            tvTag.text = t
            tvTag.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
            tvTag.textSize = 10f
            tvTag.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_theme_w1)
            return tvTag
        }
    }

    inner class CraftAdapter(tagList: List<String>) :
        TagAdapter<String>(tagList) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val tvTag = TextView(parent.context)
            tvTag.gravity = Gravity.CENTER
            tvTag.paint.isFakeBoldText = true
            // Built the same way as SkillAdapter, but taller at 22dp, with a wider right margin
            // and padding and larger 12sp dark text on a different background.
            val layoutParams = MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(22f)
            )
            layoutParams.topMargin = SizeUtils.dp2px(3f)
            layoutParams.rightMargin = SizeUtils.dp2px(10f)
            layoutParams.bottomMargin = SizeUtils.dp2px(3f)
            tvTag.layoutParams = layoutParams
            tvTag.setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
            tvTag.text = t
            tvTag.setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.black69))
            tvTag.textSize = 12f
            tvTag.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_b63_a5)
            return tvTag
        }
    }
}
