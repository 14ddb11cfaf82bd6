/*
 * Edit screen for a user's basic card profile (name, gender, age, nation, work region, crafts,
 * phone, address and map location). The card comes from the intent extra or is fetched through the
 * view model, and updateView fills the form. Only after that are the click and text listeners
 * attached. Each dialog, picker and text watcher writes its changed field into updateParams. Save
 * checks the phone and sends that map. A successful update posts CardInfoRefreshEvent, shows a
 * toast and closes the screen, while the same event received from elsewhere triggers a fresh
 * fetch.
 */
package com.wellelor.bee.order.recruit

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityRecruitBaseInfoBinding
import com.wellelor.bee.order.entity.UserCardEntity
import com.wellelor.bee.order.net.AppNetworkApi
import com.wellelor.bee.order.recruit.dialog.PCAChooseDialog
import com.wellelor.bee.order.recruit.model.UserCardViewModel
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.InputConfig
import com.wellelor.lib.dialog.OnInputConfirmListener
import com.wellelor.lib.dialog.OnTextPickListener
import com.wellelor.lib.dialog.TextPickerDialog
import com.wellelor.lib.dialog.ZZInputDialog
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ActivityMessenger
import org.greenrobot.eventbus.Subscribe

class RecruitBaseInfoActivity : BaseActivity<UserCardViewModel, ActivityRecruitBaseInfoBinding>(), View.OnClickListener {

    /**
     * Holds only fields changed since the screen opened, keyed by the server's field names. An
     * empty map makes save simply close the screen.
     */
    val updateParams = mutableMapOf<String, Any>()

    companion object {
        // A null card gets an empty bundle, so initView finds no extra and fetches the card
        // instead.
        fun openActivity(userCard: UserCardEntity?) {
            ActivityUtils.startActivity(
                if (userCard == null) bundleOf() else bundleOf("userCard" to userCard),
                RecruitBaseInfoActivity::class.java
            )
        }
    }

    /**名字对话弹窗*/
    private val nicknameDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.nameTextView.text = content
                    updateParams["name"] = content
                }
            })
        }
    }

    /**性别对话弹窗*/
    private val genderDialog by lazy {
        // The picker position maps to the stored sex code: position 0 becomes 1 (男) and position 1
        // becomes 2 (女). updateView reads it back as 1 for 男 and anything else for 女.
        TextPickerDialog(this).apply {
            setTitleText("性别")
            setTextList(listOf("男", "女"))
            setDefaultPosition(0)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.genderTextView.text = text
                    updateParams["sex"] = position + 1
                    return true
                }
            })
        }
    }

    /**年龄对话弹窗*/
    private val ageDialog by lazy {
        // The list holds 53 entries, "18" to "70", so default position 3 preselects "21". The
        // chosen text is parsed back to an Int, so "35" stores 35.
        TextPickerDialog(this).apply {
            setTitleText("年龄")
            setTextList((18..70).map { it.toString() })
            setDefaultPosition(3)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.ageTextView.text = text
                    updateParams["age"] = text.toInt()
                    return true
                }
            })
        }
    }

    /**民族对话弹窗*/
    private val nationDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.nationTextView.text = content
                    updateParams["nation"] = content
                }
            })
        }
    }

    /**省市区选择对话弹窗*/
    private val pcaChooseDialog by lazy {
        // County "0" shows the whole-city name. Otherwise county is a comma-separated id list
        // whose names are joined with 、. An unresolved id gives an empty name, so the getShowName
        // fallback is used only when the whole string is a single unresolved id.
        PCAChooseDialog(this) { province, city, county ->
            updateParams["provinceId"] = province
            updateParams["cityId"] = city
            updateParams["areaId"] = county
            mDatabind.workPlaceTextView.text = if (county == "0") {
                ChinaRegionUtil.getShowName(province, city, county)
            } else {
                val countyNames = county
                    .split(",")
                    .joinToString("、") { ChinaRegionUtil.getCountyById(it)?.name ?: "" }
                if (countyNames.isEmpty()) {
                    ChinaRegionUtil.getShowName(province, city, county)
                } else countyNames
            }
        }
    }

    /**
     * keyboardEnable lets the layout adjust for the soft keyboard so the phone and address fields
     * stay visible while typing.
     */
    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        // Receives the card loaded by getUserCardInfo, both on first open without an extra and
        // after each refresh event.
        mViewModel.userCardInfoResult.observe(this) { updateView(it) }
        mViewModel.updateResult.observe(this) {
            postEvent(CardInfoRefreshEvent())
            ZZToast.showOk("保存成功")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "基础资料"
        mDatabind.locationTextView.setOnClickListener {
            // The picker's result is applied only when it carries an address. Missing coordinates
            // fall back to 0.0.
            ActivityMessenger.startActivityForResult<LocationChooseActivity>(this, "purpose" to 1) { res ->
                if (res != null) {
                    res.getStringExtra("address")?.also {
                        mDatabind.addressTextView.setText(it)
                        updateParams["latitude"] = res.getDoubleExtra("latitude", 0.0)
                        updateParams["longitude"] = res.getDoubleExtra("longitude", 0.0)
                    }
                }
            }
        }

        // Kept disabled until updateView decides. It is enabled only for cards that are not
        // authenticated.
        mDatabind.baseInfoLayout.isEnabled = false
        // API 33 and above use the typed overload, while older versions use the untyped one. That
        // is why the result is checked with is below, and an extra of any other type neither fills
        // the form nor fetches.
        val userCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("userCard", UserCardEntity::class.java)
        } else {
            intent?.getSerializableExtra("userCard")
        }
        if (userCard == null) {
            mViewModel.getUserCardInfo()
        } else if (userCard is UserCardEntity) {
            updateView(userCard)
        }

    }

    override fun onDestroy() {
        super<BaseActivity>.onDestroy()
        // Pairs with registerEvent in initView so the bus stops delivering refresh events to a
        // destroyed activity.
        unregisterEvent(this)
    }

    @Subscribe
    fun onCardRefreshEvent(event: CardInfoRefreshEvent) {
        // The refetched card flows back through userCardInfoResult into updateView.
        mViewModel.getUserCardInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(userCard: UserCardEntity?) {
        // With no card there is nothing to show, but listeners are still attached and the layout
        // enabled so the user can fill the form from scratch.
        if (userCard == null) {
            addListener()
            mDatabind.baseInfoLayout.isEnabled = true
            return
        }
        // isAuth == 1 shows the badge here and, at the end, keeps the layout disabled.
        mDatabind.authStatusTextView.visibility = if (userCard.isAuth == 1) View.VISIBLE else View.GONE
        mDatabind.nameTextView.text = userCard.name
        mDatabind.genderTextView.text = if (userCard.sex == 1) "男" else "女"
        mDatabind.ageTextView.text = userCard.age.toString()
        mDatabind.nationTextView.text = userCard.nation
        mDatabind.phoneEditText.setText(userCard.phone)
        // Same area rule as the region dialog, but mapNotNull drops unresolved ids. The fallback
        // applies when none of them resolve.
        mDatabind.workPlaceTextView.text = if (userCard.areaId == "0") {
            ChinaRegionUtil.getShowName(userCard.provinceId, userCard.cityId, userCard.areaId)
        } else {
            val areaNames = userCard.areaId
                .split(",").mapNotNull { id -> ChinaRegionUtil.getCountyById(id)?.name }
                .joinToString("、")
            if (areaNames.isEmpty()) {
                ChinaRegionUtil.getShowName(userCard.provinceId, userCard.cityId, userCard.areaId)
            } else areaNames
        }

        val craftNames = CraftTypeUtil
            .getTypeList(userCard.workId)
            .joinToString("、") { it.name }
        // Shows "_" when workId maps to no craft types.
        mDatabind.craftTextView.text = if (craftNames.isEmpty()) "_" else craftNames
        mDatabind.addressTextView.setText(userCard.address)

        // Listeners are attached after the fields are filled, so the setText calls above are not
        // recorded as edits in updateParams.
        addListener()
        mDatabind.baseInfoLayout.isEnabled = userCard.isAuth != 1
    }

    private fun addListener() {
        mDatabind.nameLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.ageLayout.setOnClickListener(this)
        mDatabind.nationLayout.setOnClickListener(this)
        mDatabind.craftLayout.setOnClickListener(this)
        mDatabind.workPlaceLayout.setOnClickListener(this)

        mDatabind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Records the text on every change. A cleared field stores "", which save accepts
                // because validation skips empty phones.
                updateParams["phone"] = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDatabind.addressTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateParams["address"] = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDatabind.saveTextView.setOnClickListener(this)
    }

    /**
     * Every editable row and the save button share this handler, dispatching by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.name_layout -> {
                nicknameDialog.show(InputConfig().apply {
                    hint = "请输入您的姓名"
                    title = "姓名"
                    content = mDatabind.nameTextView.text.toString()
                    mustInput = true

                })
            }
            R.id.gender_layout -> genderDialog.show()
            R.id.age_layout -> ageDialog.show()
            R.id.nation_layout -> {
                nationDialog.show(InputConfig().apply {
                    hint = "请输入您的民族"
                    title = "民族"
                    content = mDatabind.nationTextView.text.toString()
                    mustInput = true
                })
            }
            R.id.work_place_layout -> pcaChooseDialog.show()
            R.id.craft_layout -> {
                // Pending edits are sent quietly before opening the craft screen so they are not
                // lost; unlike 保存 this must not close the screen through updateResult.
                if (updateParams.isNotEmpty()) {
                    // toMap sends a copy, so edits made while the request runs do not change its
                    // body. The empty callback ignores the result.
                    mViewModel.request({ AppNetworkApi.service.postUserCard(updateParams.toMap()) }, {})
                }
                ActivityUtils.startActivity(RecruitInfoActivity::class.java)
            }
            R.id.save_textView -> {
                // Nothing was changed, so the screen closes without a request.
                if (updateParams.isEmpty()) {
                    finish()
                    return
                }
                if (updateParams.containsKey("phone")) {
                    // An empty phone is allowed. A non-empty one must pass
                    // RegexUtils.isMobileSimple, or a toast is shown and nothing is sent.
                    val phone = updateParams["phone"] as String? ?: ""
                    if (phone.isNotEmpty() && !RegexUtils.isMobileSimple(phone)) {
                        ZZToast.showInfo("请输入正确的手机号")
                        return
                    }
                }
                // The result arrives at the updateResult observer, which broadcasts the refresh
                // and finishes.
                mViewModel.updateUserCard(updateParams)
            }
        }
    }
}
