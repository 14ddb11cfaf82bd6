/*
 * Shows the user's job-seeking card and lets the user switch it open or closed, or jump to the
 * edit screens. initView registers for EventBus events and requests the card. The observer in
 * createObserver stores each result in userCard and redraws through updateView. A
 * CardInfoRefreshEvent requests the card again, so the new data comes back through the same
 * observer. The edit screens receive the last loaded userCard, which stays null until the first
 * result arrives.
 */
package com.wellelor.bee.order.recruit

import android.os.Bundle
import android.view.View
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityRecruitCardBinding
import com.wellelor.bee.order.entity.Proficiency
import com.wellelor.bee.order.entity.Settle
import com.wellelor.bee.order.entity.Staff
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.bee.order.entity.WorkCycle
import com.wellelor.bee.order.entity.WorkMethod
import com.wellelor.bee.order.recruit.model.UserCardViewModel
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.wellelor.lib.util.ZZWebImage
import org.greenrobot.eventbus.Subscribe

class RecruitCardActivity : BaseActivity<UserCardViewModel, ActivityRecruitCardBinding>(),
    View.OnClickListener {

    private var userCard: UserCardEntity? = null

    override fun createObserver() {
        mViewModel.userCardInfoResult.observe(this) {
            userCard = it
            updateView(userCard)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Paired with unregisterEvent in onDestroy, which bounds the time in which
        // onCardRefreshEvent can be delivered to this activity.
        registerEvent(this)

        mDatabind.titleLayout.titleTextView.text = "我的找活名片"
        mDatabind.updateBaseTextView.setOnClickListener(this)
        mDatabind.updateRecruitTextView.setOnClickListener(this)
        mDatabind.updateExperienceTextView.setOnClickListener(this)

        mViewModel.getUserCardInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.update_base_textView -> {
                RecruitBaseInfoActivity.openActivity(userCard)
            }

            R.id.update_recruit_textView -> {
                RecruitInfoActivity.openActivity(userCard)
            }

            R.id.update_experience_textView -> {

            }
        }
    }

    private fun updateView(userCard: UserCardEntity?) {
        // With no card, only the status listener is attached and every other view keeps its layout
        // content.
        if (userCard == null) {
            mDatabind.statusRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                mViewModel.updateUserCard(
                    mutableMapOf(
                        "status" to if (checkedId == R.id.open_radioButton) 1 else 2
                    ), false
                )
            }
            return
        }

        ZZWebImage.display(
            mDatabind.avatarImageView,
            userCard.avatar,
            R.mipmap.icon_default_card_avatar
        )
        mDatabind.nameTextView.text = userCard.name
        // Only isAuth 1 reads as verified; any other value shows unverified.
        mDatabind.authStatusTextView.text = if (userCard.isAuth == 1) "已认证" else "未认证"
        // For example, sex 1, age 30 and nation "汉" show "男 · 30岁 · 汉族". Any sex other than 1
        // shows 女.
        mDatabind.baseInfoTextView.text = String.format(
            "%s · %d岁 · %s族",
            if (userCard.sex == 1) "男" else "女", userCard.age, userCard.nation
        )
        mDatabind.phoneTextView.text = userCard.phone
        // An areaId of "0" shows the province/city name. Otherwise it holds comma-separated county
        // ids, e.g. "a,b" shows "NameA、NameB". Unknown ids are skipped, and an empty result
        // falls back to the province/city name.
        mDatabind.workPlaceTextView.text = if (userCard.areaId == "0") {
            ChinaRegionUtil.getShowName(userCard.provinceId, userCard.cityId, userCard.areaId)
        } else {
            userCard.areaId.split(",").mapNotNull { areaId -> ChinaRegionUtil.getCountyById(areaId)?.name }
                .joinToString("、")
                .ifEmpty {
                    ChinaRegionUtil.getShowName(userCard.provinceId, userCard.cityId, userCard.areaId)
                }
        }

        // The checked button is set before the listener below is attached. Because of that order,
        // restoring the state on first load does not call updateUserCard.
        if (userCard.status == 1) {
            mDatabind.openRadioButton.isChecked = true
        } else {
            mDatabind.closeRadioButton.isChecked = true
        }

        // Each checked change sends only the status field: 1 when the open button is checked,
        // otherwise 2.
        mDatabind.statusRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mViewModel.updateUserCard(
                mutableMapOf(
                    "status" to if (checkedId == R.id.open_radioButton) 1 else 2
                ), false
            )
        }

        // workId can map to several craft types, joined with "、". An empty list shows "_".
        mDatabind.craftTextView.text =
            CraftTypeUtil.getTypeList(userCard.workId).joinToString("、") { it.name }.ifEmpty {
                "_"
            }
        // The enum helpers turn the stored codes into display labels. workAge, below, is shown as
        // its raw number.
        mDatabind.periodTextView.text = WorkCycle.getWorkCycle(userCard.workCycle)
        mDatabind.workMethodTextView.text = WorkMethod.getWorkMethod(userCard.workMethod)
        mDatabind.proficiencyTextView.text = Proficiency.getProficiency(userCard.proficiency)
        mDatabind.staffTextView.text = Staff.getStaff(userCard.staff)
        mDatabind.workAgeTextView.text = userCard.workAge.toString()
        mDatabind.settleTextView.text = Settle.getSettle(userCard.settle)
    }

    /**
     * Runs when a CardInfoRefreshEvent is posted. It refetches the card so the observer redraws
     * the screen.
     */
    @Subscribe
    fun onCardRefreshEvent(event: CardInfoRefreshEvent) {
        mViewModel.getUserCardInfo()
    }

}
