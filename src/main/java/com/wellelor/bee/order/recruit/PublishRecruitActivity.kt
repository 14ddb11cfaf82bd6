/*
 * Runs a screen that publishes a new recruitment post or edits an existing one. initView reads the
 * recruitId and recruitInfo extras, attaches the adapters, asks the view model for the option
 * lists and hot crafts, and prefills the form through updateView when editing. The observers in
 * createObserver fill the adapters from the view model's results. selectedCraft, capped at five,
 * is shared by the prefill, the hot-tag clicks and the craft picker, and addressParams is shared
 * by the prefill and the address picker. publishRecruit checks the fields in order, merges both
 * into one map and sends it to createOrUpdateRecruit, whose result posts an event and then either
 * leaves the screen or shows an authentication dialog.
 */
package com.wellelor.bee.order.recruit

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityPublishRecruitBinding
import com.wellelor.bee.order.entity.RecruitInfoEntity
import com.wellelor.bee.order.entity.RecruitTypeEntity
import com.wellelor.bee.order.guide.GuideFirstActivity
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.home.HomeActivity
import com.wellelor.bee.order.recruit.dialog.AuthenticationTipDialog
import com.wellelor.bee.order.recruit.model.PublishViewModel
import com.wellelor.bee.order.recruit.view.NumberInputFilter
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.ZZDialog
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent

import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Implements View.OnClickListener so that the single onClick handles the four views registered in
 * addListener.
 */
class PublishRecruitActivity : BaseActivity<PublishViewModel, ActivityPublishRecruitBinding>(), View.OnClickListener {

    /**
     * Zero means a new post. Any other value means editing: it is sent as "id" and picks the
     * success toast text.
     */
    private var recruitId: Long = 0

    /**
     * requireAdapter and settleAdapter track one choice through selectIndex, while
     * treatmentAdapter's picks are read from its selectList.
     */
    private val requireAdapter = RecruitChoiceAdapter()
    private val settleAdapter = RecruitChoiceAdapter()
    private val treatmentAdapter = RecruitChoiceAdapter(false)

    //发布工种
    val selectedCraft = mutableListOf<RecruitTypeEntity>()
    /**
     * Holds provinceId, cityId, areaId, latitude and longitude, filled by updateView or
     * chooseAddress and merged into the publish map. It stays empty if neither has run.
     */
    val addressParams = mutableMapOf<String, Any>()
    /**
     * The edited post's comma-joined labels, held by updateView until the treatment list is
     * delivered.
     */
    private var initLabels: String? = null

    companion object {
        /**
         * An extra is added only when its argument is not the default. initView reads recruitInfo
         * only when recruitId is non-zero, so passing recruitInfo alone prefills nothing.
         */
        fun openActivity(recruitId: Long = 0L, recruitInfo: RecruitInfoEntity? = null) {
            val bundle = bundleOf()
            if (recruitId != 0L) {
                bundle.putLong("recruitId", recruitId)
            }
            if (null != recruitInfo) {
                bundle.putSerializable("recruitInfo", recruitInfo)
            }
            //跳转并携带参数
            ActivityUtils.startActivity(bundle, PublishRecruitActivity::class.java)
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun createObserver() {

        mViewModel.requireListResult.observe(this) {
            requireAdapter.setList(it)
        }
        mViewModel.settleListResult.observe(this) {
            settleAdapter.setList(it)
        }
        mViewModel.treatmentListResult.observe(this) {
            treatmentAdapter.setList(it)
            // Labels can only be re-selected once the treatment list has arrived, so the saved
            // string is applied here rather than in updateView. A label is selected when its name
            // is one of that comma-joined string's entries.
            if (!initLabels.isNullOrEmpty()) {
                treatmentAdapter.selectList.addAll(treatmentAdapter.data.filter {
                    initLabels!!.split(",").contains(it.name)
                })
                treatmentAdapter.notifyDataSetChanged()
            }
        }
        // Each delivery builds a new HotTagAdapter, so earlier tag selections are dropped. The
        // limit is taken from the free slots: with 3 crafts chosen, at most 2 tags can be
        // selected, and with 5 the layout is disabled. Only chooseCraft enables it again.
        mViewModel.hotListResult.observe(this) { data ->
            mDatabind.hotCraftFlowLayout.adapter = HotTagAdapter(data)
            if (selectedCraft.size >= 5) {
                mDatabind.hotCraftFlowLayout.setEnabled(false)
            } else {
                mDatabind.hotCraftFlowLayout.setMaxSelectCount(5 - selectedCraft.size)
            }
        }
        mViewModel.publishResult.observe(this) {
            postEvent(RecruitStatusUpdateEvent(2))
            // Authenticated users get a toast and leave at once. Others see the authentication
            // dialog after GuideFirstActivity is closed in the back stack.
            if (UserInfoManager.isAuth()) {
                ZZToast.showOk(if (this.recruitId == 0L) "发布招工成功" else "修改招工成功")
                finishOrStartHome()
            } else {
                ActivityUtils.finishActivity(GuideFirstActivity::class.java)
                // The first callback leaves the screen the same way as a successful publish, and
                // the second only finishes this screen.
                AuthenticationTipDialog.show(this, { finishOrStartHome() }, { finish() })
            }
        }
    }

    fun finishOrStartHome() {
        // After 300 ms on the UI thread, HomeActivity is started if it is not in the stack, so
        // leaving this screen still lands on home.
        ThreadUtils.runOnUiThreadDelayed({
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }, 300)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fallback is the current value, so a missing extra keeps 0 and the screen stays in
        // create mode.
        recruitId = intent?.getLongExtra("recruitId", this.recruitId) ?: this.recruitId
        mDatabind.titleLayout.titleTextView.text = "发布招工"
        mDatabind.requireRecyclerView.adapter = requireAdapter
        mDatabind.settleRecyclerView.adapter = settleAdapter
        mDatabind.treatmentRecyclerView.adapter = treatmentAdapter
        initOptionData()

        mDatabind.timeButton.setUnit("天")
        mDatabind.hotCraftFlowLayout.setMaxSelectCount(5)

        if (recruitId != 0L) {
            // From API 33 the typed overload is used, and older versions use the untyped call with
            // a nullable cast.
            val recruitInfo: RecruitInfoEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("recruitInfo", RecruitInfoEntity::class.java)
            } else {
                intent?.getSerializableExtra("recruitInfo") as RecruitInfoEntity?
            }
            if (null != recruitInfo) {
                updateView(recruitInfo)
            }
        }

        addListener()

        mViewModel.getPublishHot()
    }

    private fun updateView(recruitInfo: RecruitInfoEntity) {
        mDatabind.workPlaceTextView.text = recruitInfo.address
        addressParams["provinceId"] = recruitInfo.provinceId
        addressParams["cityId"] = recruitInfo.cityId
        addressParams["areaId"] = recruitInfo.areaId
        addressParams["latitude"] = recruitInfo.latitude
        addressParams["longitude"] = recruitInfo.longitude

        // Appends the crafts that CraftTypeUtil parses from workId, turning each id into an Int to
        // match RecruitTypeEntity.
        selectedCraft.addAll(
            CraftTypeUtil.getTypeList(recruitInfo.workId)
                .map { RecruitTypeEntity(it.id.toInt(), it.name) })
        // Shows the count against the cap of five, for example "(3/5)" for three crafts.
        mDatabind.craftNumberTextView.text =
            SpanUtils().append("您需要招的工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
        mDatabind.craftTextView.text = selectedCraft.joinToString(separator = "、") {
            it.name
        }
        if (selectedCraft.size >= 5) {
            mDatabind.hotCraftFlowLayout.setEnabled(false)
        } else {
            mDatabind.hotCraftFlowLayout.setMaxSelectCount(5 - selectedCraft.size)
        }
        mDatabind.peopleCountButton.value = recruitInfo.recruitNum
        mDatabind.timeButton.value = recruitInfo.duration
        // "电话联系" selects index 0, and any other value selects index 1.
        requireAdapter.selectIndex = if (recruitInfo.other != "电话联系") 1 else 0
        mDatabind.nameEditText.setText(recruitInfo.contacts)
        mDatabind.phoneEditText.setText(recruitInfo.phone)
        // settle is 1-based while the adapter index is 0-based. For example, settle 3 gives index
        // 2, which shows "元/月". This unit table must match the one in the settle click handler.
        settleAdapter.selectIndex = recruitInfo.settle - 1
        mDatabind.payUnitTextView.text = when (recruitInfo.settle - 1) {
            1 -> "元/周"
            2 -> "元/月"
            3 -> "元/趟"
            4 -> "元/工期"
            else -> "元/日"
        }
        mDatabind.payEditText.setText(recruitInfo.price.toString())
        initLabels = recruitInfo.labels
    }

    private fun addListener() {
        // Passing true means every back press is intercepted. Only the "确定退出" button finishes the
        // screen, and "继续发布" just closes the dialog.
        onBackPressedDispatcher.addCallback(this/*LifecycleOwner*/, object : OnBackPressedCallback(true/*默认拦截返回事件*/) {
            override fun handleOnBackPressed() {
                /*按键的回调*/
                ZZDialogUtil.showMessageDialog(this@PublishRecruitActivity,
                    "温馨提示",
                    "确定要退出吗？发布后最快5分钟\n就能招到靠谱工人！",
                    "继续发布",
                    null,
                    "确定退出",
                    object : ZZDialog.OnClickListener {
                        override fun onClick(v: View) {
                            finish()
                        }
                    },
                    true
                )
            }
        })

        // The toggle drawable moves from the left side to the right side when checked. The checked
        // state becomes isTool in publishRecruit.
        mDatabind.toolCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            buttonView.text = if (isChecked) "是" else "否"
            buttonView.setCompoundDrawablesWithIntrinsicBounds(
                if (isChecked) 0 else R.drawable.indicator_recruit_toggle,
                0,
                if (isChecked) R.drawable.indicator_recruit_toggle else 0,
                0
            )
        }

        //热门关键字
        mDatabind.hotCraftFlowLayout.setOnTagClickListener { _, position, _ ->
            val selectedItem = mDatabind.hotCraftFlowLayout.adapter!!.getItem(position) as RecruitTypeEntity
            // selectedList already includes the clicked tag, so a position found in it means the
            // tag was just selected and is added; otherwise it is removed. Returning false reports
            // the click as not consumed.
            if (mDatabind.hotCraftFlowLayout.selectedList.contains(position)) {
                addKeyword(selectedItem)
            } else {
                removeKeyword(selectedItem)
            }
            false
        }

        mDatabind.craftLayout.setOnClickListener(this)
        mDatabind.hotRefreshTextView.setOnClickListener(this)
        mDatabind.workPlaceLayout.setOnClickListener(this)
        mDatabind.publishTextView.setOnClickListener(this)

        // The tapped row becomes the settle choice, and the pay unit label follows it with the
        // same table as updateView.
        settleAdapter.setOnItemClickListener { _, _, position ->
            settleAdapter.selectIndex = position
            mDatabind.payUnitTextView.text = when (position) {
                1 -> "元/周"
                2 -> "元/月"
                3 -> "元/趟"
                4 -> "元/工期"
                else -> "元/日"
            }
        }

        mDatabind.payEditText.filters = arrayOf<InputFilter>(
            NumberInputFilter(100000)
        )

        //招工发布规则
        mDatabind.publishRuleTextView.highlightColor = Color.TRANSPARENT
        mDatabind.publishRuleTextView.text =
            SpanUtils.with(mDatabind.publishRuleTextView).append("发布招工信息即表示遵守").append("《蜂狂接单信息发布规则》")
                .setClickSpan(
                    ColorUtils.getColor(com.wellelor.lib.R.color.black63_a40), false
                ) {
                    AppWebActivity.openActivity(H5Url.get信息发布规则(), "蜂狂接单信息发布规则")
                }.append("，如果违反规则\n可能导致您的账号异常").create()
    }

    //初始化选项菜单数据
    private fun initOptionData() {
        // Each call only starts a fetch. The lists reach the adapters through the observers in
        // createObserver.
        mViewModel.getRequireData()
        mViewModel.getSettleData()
        mViewModel.getTreatmentData()
    }

    private fun addKeyword(keyword: RecruitTypeEntity) {
        // A craft already in the list, or a sixth one, is ignored, so the count never goes past
        // five.
        if (!selectedCraft.contains(keyword) && selectedCraft.size < 5) {
            selectedCraft.add(keyword)
            mDatabind.craftNumberTextView.text =
                SpanUtils().append("您需要招的工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
            mDatabind.craftTextView.text = selectedCraft.joinToString(separator = "、") {
                it.name
            }
        }
    }

    private fun removeKeyword(keyword: RecruitTypeEntity) {
        // Only a craft that is present changes the list and the two labels, so removing an unknown
        // craft does nothing.
        if (selectedCraft.contains(keyword)) {
            selectedCraft.remove(keyword)
            mDatabind.craftNumberTextView.text =
                SpanUtils().append("您需要招的工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
            mDatabind.craftTextView.text = selectedCraft.joinToString(separator = "、") {
                it.name
            }
        }
    }

    //选择发布工种信息
    private fun chooseCraft() {
        // Opens the craft editor with type 2 and a limit of 5, and the result arrives through the
        // GhostFragment callback.
        val intent = Intent(this, CraftEditActivity::class.java).putExtras("type" to 2, "max" to 5)
        val ghostFragment = GhostFragment()
        // The shared request code is bumped so that each launch gets a new one. The callback
        // removes the ghost fragment in both cases, and a null result leaves the selection
        // untouched.
        ghostFragment.init(++ActivityMessenger.sRequestCode, intent) {
            if (it != null) {
                val craft: String? = it.getStringExtra("craft")
                craft?.let {
                    val list = CraftTypeUtil.getTypeList(craft).map { RecruitTypeEntity(it.id.toInt(), it.name) }
                    // The picker's result replaces the whole selection instead of merging with
                    // tags chosen earlier.
                    selectedCraft.clear()
                    selectedCraft.addAll(list)
                    mDatabind.craftNumberTextView.text =
                        SpanUtils().append("您需要招的工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
                    mDatabind.craftTextView.text = selectedCraft.joinToString(separator = "、") {
                        it.name
                    }
                    // For example, 2 picked crafts leave 3 tag slots. At 5 or more the tag layout
                    // is refreshed and disabled, and the hot list is then fetched again, which
                    // rebuilds the tags with the new limit.
                    val restCount = 5 - list.size
                    if (restCount <= 0) {
                        mDatabind.hotCraftFlowLayout.onChanged()
                        mDatabind.hotCraftFlowLayout.setEnabled(false)
                    } else {
                        mDatabind.hotCraftFlowLayout.setMaxSelectCount(restCount)
                        mDatabind.hotCraftFlowLayout.setEnabled(true)
                    }
                    mViewModel.getPublishHot()
                }
            }
            supportFragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction().add(ghostFragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    private fun chooseAddress() {

        // Opens the location picker with purpose 1, and its result overwrites the shown address
        // and every entry of addressParams.
        val intent = Intent(this, LocationChooseActivity::class.java).putExtras("purpose" to 1)
        val ghostFragment = GhostFragment()
        ghostFragment.init(++ActivityMessenger.sRequestCode, intent) {
            if (it != null) {
                val address: String? = it.getStringExtra("address")
                mDatabind.workPlaceTextView.text = address
                // Missing ids are stored as empty strings and missing coordinates as 0.0.
                addressParams["provinceId"] = it.getStringExtra("provinceId") ?: ""
                addressParams["cityId"] = it.getStringExtra("cityId") ?: ""
                addressParams["areaId"] = it.getStringExtra("areaId") ?: ""
                addressParams["latitude"] = it.getDoubleExtra("latitude", 0.0)
                addressParams["longitude"] = it.getDoubleExtra("longitude", 0.0)
            }
            supportFragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction().add(ghostFragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.hot_refresh_textView -> mViewModel.getPublishHot()
            R.id.craft_layout -> chooseCraft()
            R.id.work_place_layout -> chooseAddress()
            R.id.publish_textView -> publishRecruit()
        }
    }

    /**
     * The checks run in order: address, crafts, contact name, then phone. The first one that fails
     * shows a toast and returns without sending anything.
     */
    private fun publishRecruit() {
        val data = mutableMapOf<String, Any>()
        data["id"] = recruitId

        // 工作地点
        val workPlace = mDatabind.workPlaceTextView.text.toString()
        // An empty address shows the field's own hint as the prompt.
        if (workPlace.isEmpty()) {
            ZZToast.showInfo(mDatabind.workPlaceTextView.hint.toString())
            return
        }
        data["address"] = workPlace
        // Adds the stored location keys after the address. They are missing from the request if no
        // address was ever chosen or prefilled.
        data.putAll(addressParams)

        if (selectedCraft.isEmpty()) {
            ZZToast.showInfo("请选择发布工种")
            return
        }
        // Craft ids are joined with commas, so crafts 3 and 7 give "3,7".
        data["workId"] = selectedCraft.joinToString(separator = ",") { it.id.toString() }

        //人数 ，人
        data["recruitNum"] = mDatabind.peopleCountButton.value
        //时间，天
        data["duration"] = mDatabind.timeButton.value
        // A checked box sends 1, and an unchecked box sends 2.
        data["isTool"] = if (mDatabind.toolCheckBox.isChecked) 1 else 2

        // If selectIndex is out of range, "other" is left out of the request.
        val require = requireAdapter.getItemOrNull(requireAdapter.selectIndex)
        require?.let { data["other"] = it.name }

        //联系人
        val name = mDatabind.nameEditText.text.toString()
        if (name.isEmpty()) {
            ZZToast.showInfo(mDatabind.nameEditText.hint.toString())
            return
        }
        data["contacts"] = name

        //电话
        val phone = mDatabind.phoneEditText.text.toString()
        if (phone.isEmpty()) {
            ZZToast.showInfo(mDatabind.phoneEditText.hint.toString())
            return
        }
        // RegexUtils.isMobileSimple decides whether the number is accepted, and a rejected number
        // stops the publish.
        if (RegexUtils.isMobileSimple(phone)) {
            data["phone"] = phone
        } else {
            ZZToast.showInfo("请输入正确的手机号")
            return
        }

        val settle = settleAdapter.getItemOrNull(settleAdapter.selectIndex)
        // The selected option's id is sent, or 0 if no option is found at selectIndex.
        data["settle"] = settle?.id ?: 0

        val payText = mDatabind.payEditText.text.toString()
        // An empty pay field is sent as price 0.
        data["price"] = payText.ifEmpty { "0" }.toInt()

        //待遇
        data["labels"] = treatmentAdapter.selectList.joinToString(separator = ",") { it.name }

        // The outcome arrives through publishResult, which createObserver handles.
        mViewModel.createOrUpdateRecruit(data)
    }

}
