/*
 * Shows the user card's work details as an editable form and saves only the fields the user
 * changed. openActivity either passes a card in the intent or leaves it out, in which case
 * initView asks the view model for it; either way updateView fills the form. Option lists reach
 * five choice adapters through the view model's LiveData, and option clicks, craft picking and
 * text edits all write into updateParams. Saving sends that map to updateUserCard, and a result on
 * updateResult posts a CardInfoRefreshEvent and closes the screen.
 */
package com.wellelor.bee.order.recruit

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.bee.order.databinding.ActivityRecruitInfoBinding
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.recruit.model.RecruitInfoViewModel
import com.wellelor.bee.order.recruit.view.NumberInputFilter
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.util.ActivityMessenger

class RecruitInfoActivity : BaseActivity<RecruitInfoViewModel, ActivityRecruitInfoBinding>() {

    /**
     * Holds only the changed fields, keyed by the names updateUserCard receives, so an empty map
     * means nothing was edited.
     */
    val updateParams = mutableMapOf<String, Any>()

    companion object {
        // A null card gives an empty bundle, so initView finds no "userCard" extra and loads the
        // card through the view model instead.
        fun openActivity(userCard: UserCardEntity? = null) {
            ActivityUtils.startActivity(
                if (userCard != null) {
                    bundleOf("userCard" to userCard)
                } else {
                    bundleOf()
                }, RecruitInfoActivity::class.java
            );
        }
    }

    /**
     * Each adapter's selectIndex is zero-based, while the stored card values it mirrors start at
     * 1.
     */
    private val periodAdapter = RecruitChoiceAdapter()

    private val wayAdapter = RecruitChoiceAdapter()

    private val proficiencyAdapter = RecruitChoiceAdapter()

    private val memberAdapter = RecruitChoiceAdapter()

    private val settleAdapter = RecruitChoiceAdapter()

    override fun createObserver() {
        mViewModel.periodListResult.observe(this) {
            periodAdapter.setList(it)
        }
        mViewModel.wayListResult.observe(this) {
            wayAdapter.setList(it)
        }

        mViewModel.proficiencyListResult.observe(this) {
            proficiencyAdapter.setList(it)
        }

        mViewModel.memberListResult.observe(this) {
            memberAdapter.setList(it)
        }

        mViewModel.settleListResult.observe(this) {
            settleAdapter.setList(it)
        }

        // A null result still reaches updateView, which then only attaches the text listeners.
        mViewModel.userCardInfoResult.observe(this) {
            updateView(it)
        }

        // Any update result counts as success here: it refreshes other card views through the
        // event, shows a success toast and closes.
        mViewModel.updateResult.observe(this) {
            postEvent(CardInfoRefreshEvent())
            ZZToast.showOk("保存成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "找活信息"

        mDatabind.periodRecyclerView.adapter = periodAdapter
        mDatabind.wayRecyclerView.adapter = wayAdapter
        mDatabind.proficiencyRecyclerView.adapter = proficiencyAdapter
        mDatabind.memberRecyclerView.adapter = memberAdapter
        mDatabind.settleRecyclerView.adapter = settleAdapter

        mDatabind.payEditText.filters = arrayOf(NumberInputFilter())
        mDatabind.workAgeEditText.filters = arrayOf(NumberInputFilter())

        mDatabind.craftLayout.setOnClickListener {
            // The picker returns the chosen crafts as one string, which is stored as workId as is
            // and shown as craft names joined by "、".
            ActivityMessenger.startActivityForResult<CraftEditActivity>(this, "type" to 2, "max" to 5) {
                it?.getStringExtra("craft")?.let { craft ->
                    updateParams.put("workId", craft)
                    mDatabind.craftTextView.text = CraftTypeUtil.getTypeList(craft)
                        .map { craftType -> craftType.name }.joinToString("、")
                }
            }
        }
        
        mDatabind.saveTextView.setOnClickListener {
            // With no edits recorded, saving just closes the screen and sends no request.
            if (updateParams.isEmpty()) {
                finish()
            } else {
                mViewModel.updateUserCard(updateParams)
            }
        }

        initAdapterData()

        // From API 33 the typed getter is used; older versions fall back to the untyped one, so
        // the result is checked with is below.
        val userCard =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getSerializableExtra("userCard", UserCardEntity::class.java)
            else
                intent?.getSerializableExtra("userCard")

        if (userCard == null) {
            mViewModel.getUserCardInfo()
        } else {
            // An extra of any other type is ignored, and the form stays empty with no text
            // listeners attached.
            if (userCard is UserCardEntity) {
                updateView(userCard)
            }
        }
    }

    /**
     * 初始化列表数据
     *
     */
    private fun initAdapterData() {
        periodAdapter.setOnItemClickListener { _, _, position ->
            periodAdapter.selectIndex = position
            // Positions are converted to one-based values, so tapping the third option (position
            // 2) stores workCycle 3.
            updateParams.put("workCycle", position + 1)
        }

        wayAdapter.setOnItemClickListener { _, _, position ->
            wayAdapter.selectIndex = position
            updateParams.put("workMethod", position + 1)
        }

        proficiencyAdapter.setOnItemClickListener { _, _, position ->
            proficiencyAdapter.selectIndex = position
            updateParams.put("proficiency", position + 1)
        }

        memberAdapter.setOnItemClickListener { _, _, position ->
            memberAdapter.selectIndex = position
            updateParams.put("staff", position + 1)
        }

        settleAdapter.setOnItemClickListener { _, _, position ->
            settleAdapter.selectIndex = position
            updateParams.put("settle", position + 1)
        }


        // These loads fill the option lists, which reach the adapters through the observers in
        // createObserver.
        mViewModel.getPeriodData()
        mViewModel.getWayData()
        mViewModel.getProficiencyData()
        mViewModel.getMemberData()
        mViewModel.getSettleData()
    }

    private fun updateView(userCard: UserCardEntity?) {
        if (userCard == null) {
            // Without a card there is nothing to prefill, so only the listeners that record typed
            // values are attached.
            mDatabind.workAgeEditText.addTextChangedListener(
                onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
                    updateParams.put("workAge", text.toString().ifEmpty { "1" }.toInt())
                }
            )
            mDatabind.payEditText.addTextChangedListener(
                onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
                    updateParams.put("salary", text.toString().ifEmpty { "0" }.toInt())
                }
            )
        } else {
            mDatabind.craftTextView.text = CraftTypeUtil.getTypeList(userCard.workId)
                .map { craftType -> craftType.name }.joinToString("、")
                .ifEmpty { "_" }
            // This is the reverse of the click handlers: a stored workCycle of 3 selects index 2.
            periodAdapter.selectIndex = userCard.workCycle - 1
            wayAdapter.selectIndex = userCard.workMethod - 1
            proficiencyAdapter.selectIndex = userCard.proficiency - 1
            memberAdapter.selectIndex = userCard.staff - 1
            settleAdapter.selectIndex = userCard.settle - 1

            // The fields are filled before the listeners below are attached, so the prefilled
            // values are not recorded as edits in updateParams.
            mDatabind.workAgeEditText.setText(userCard.workAge.toString())
            // A salary of 0 is shown as an empty field, matching the listener, which turns an
            // empty field back into 0.
            mDatabind.payEditText.setText(
                if (userCard.salary == 0) "" else userCard.salary.toString()
            )

            // Clearing the work age records 1 rather than failing to parse an empty string; a
            // cleared salary records 0.
            mDatabind.workAgeEditText.addTextChangedListener(
                onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
                    updateParams.put("workAge", text.toString().ifEmpty { "1" }.toInt())
                }
            )
            mDatabind.payEditText.addTextChangedListener(
                onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
                    updateParams.put("salary", text.toString().ifEmpty { "0" }.toInt())
                }
            )
        }
    }

}
