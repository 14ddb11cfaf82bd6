/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, age, craft types, login
 * account and region. Fields are filled from UserInfoManager.userInfo when the view is built. Each
 * edit updates its label at once, then sends only the changed keys through
 * UserViewModel.updateUserInfo; the avatar goes through uploadAvatar instead. When an update
 * succeeds, createObserver posts UserInfoRefreshEvent, and also UserLocationRefreshEvent if the
 * region was changed. Craft types are edited in CraftEditActivity, and the list here is redrawn
 * when UserCraftRefreshEvent arrives, which works only while the activity is registered with
 * EventBus between initView and onDestroy.
 */
package com.wellelor.bee.order.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityUserInfoBinding
import com.wellelor.bee.order.home.CraftEditActivity
import com.wellelor.bee.order.home.UserCraftRefreshEvent
import com.wellelor.bee.order.home.UserLocationRefreshEvent
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.InputConfig
import com.wellelor.lib.dialog.LocationPickerDialog
import com.wellelor.lib.dialog.OnInputConfirmListener
import com.wellelor.lib.dialog.OnTextPickListener
import com.wellelor.lib.dialog.TextPickerDialog
import com.wellelor.lib.dialog.ZZInputDialog
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.ImageFileCropEngine
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZWebImage
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click listener for the row views, and onClick dispatches on the view id.
 */
class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * The dialog is built on first tap and reused after that. The label changes as soon as the
     * user confirms, before the server replies, and only the "name" key is sent.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.nameTextView.text = content
                    val data: MutableMap<String, String> = mutableMapOf()
                    data["name"] = content
                    mViewModel.updateUserInfo(data)
                }
            })
        }
    }

    /**
     * Gender is sent as the picked position plus one, so the first item gives 1 and the second
     * gives 2. This matches the when in initUserView, which turns 1 and 2 back into the same
     * labels.
     */
    private val genderDialog: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            setTitleText("性别")
            setTextList(listOf("男"
                , "女"))
            setDefaultPosition(0)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.genderTextView.text = text
                    mViewModel.updateUserInfo(mapOf("gender" to (position + 1)))
                    return true
                }
            })
        }
    }

    /**
     * Offers ages 18 to 70 as strings, and default position 3 points at "21". The picked text is
     * parsed back with toInt, which cannot fail because every entry came from an Int.
     */
    private val ageDialog: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            setTitleText("年龄")
            setTextList((18..70).map { it.toString() })
            setDefaultPosition(3)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.birthdayTextView.text = "${text}岁"
                    mViewModel.updateUserInfo(mapOf("age" to text.toInt()))
                    return true
                }
            })
        }
    }

    /**
     * Set by the region picker and cleared by the first successful update result that follows it,
     * so the location event is posted at most once per region change.
     */
    private var isLocationChanged: Boolean = false

    private val locationPicker: LocationPickerDialog by lazy {
        LocationPickerDialog(this, { province, city, county ->
            val data = mutableMapOf<String, String>()
            data["provinceId"] = province.id
            data["cityId"] = city.id
            data["countyId"] = county.id
            mViewModel.updateUserInfo(data)
            isLocationChanged = true
            // The local copy is patched with the same ids and saved, so readers of UserInfoManager
            // see the new region without waiting for the server. If userInfo is null, the also
            // block is skipped and null is passed on.
            UserInfoManager.saveUserInfo(UserInfoManager.userInfo?.also {
                it.provinceId = province.id
                it.cityId = city.id
                it.countyId = county.id
            })
            // Runs after the local save, so the shown name is computed once the new ids are
            // stored.
            mDatabind.placeTextView.text = ChinaRegionUtil.getShowName()
        })
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .keyboardEnable(true)
            .init()
    }

    /**
     * Only Success results act here; other states are ignored, and the labels keep the values set
     * at edit time.
     */
    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
                if (this.isLocationChanged) {
                    isLocationChanged = false
                    EventBus.getDefault().post(UserLocationRefreshEvent())
                }
            }
        }
    }

    /**
     * Registers with EventBus before anything else so that onCraftRefresh can receive events;
     * onDestroy undoes this.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setTitle()
        initUserView()
        mDatabind.imgAvatar.setOnClickListener(this)
        mDatabind.birthdayLayout.setOnClickListener(this)
        mDatabind.nicknameLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.workTypeLayout.setOnClickListener(this)
        mDatabind.phoneLayout.setOnClickListener(this)
        mDatabind.placeLayout.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Does nothing when no user is stored, which leaves the layout's default texts in place.
     */
    private fun initUserView() {
        UserInfoManager.userInfo?.let { user ->
            setCraft()
            ZZWebImage.display(mDatabind.imgAvatar, user.avatar)
            mDatabind.nameTextView.text = user.name
            mDatabind.genderTextView.text = when(user.gender){
                1->"男"
                2->"女"
                else->""
            }
            // A missing age shows as 18, the lowest value the age picker offers.
            mDatabind.birthdayTextView.text = "${user.age?:18}岁"
            mDatabind.placeTextView.text = ChinaRegionUtil.getShowName()
            // Users with a WeChat nickname see it under a switched label. Otherwise the phone
            // number is shown under the layout's default label.
            if (user.wxNickname.isNullOrEmpty()) {
                mDatabind.phoneTextView.text = user.phone
            } else {
                mDatabind.loginWayTextView.text = "微信号"
                mDatabind.phoneTextView.text = user.wxNickname
            }
        }
    }

    private fun setTitle() {
        mDatabind.topUserInfo.titleTextView.text = "个人资料"
        mDatabind.topUserInfo.titleBarLayout.setBackgroundColor(Color.WHITE)
    }

    /**
     * Turns the stored craft value into type entries and joins their names with "、". It is called
     * on start and again on each craft refresh event.
     */
    private fun setCraft() {
        mDatabind.workTypeTextView.text =
            CraftTypeUtil.getTypeList(UserInfoManager.userInfo?.craft)
                .joinToString(separator = "、") { it.name }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_avatar -> {
                // 选择图片
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage()) //图片和视频可传入SelectMimeType.ofAll()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE) // SINGLE-单选；MULTIPLE-多选
                    .isDirectReturnSingle(true)
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())  // 权限根据提示授权
                    .setCropEngine(ImageFileCropEngine(expectWidth = 180, expectHeight = 180)) //裁剪比例：1：1
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection with direct return means the list holds one item,
                            // so index 0 is the chosen, cropped image.
                            val imgUrl = result[0].availablePath
                            ZZWebImage.display(mDatabind.imgAvatar, imgUrl)
                            // The preview shows the local path right away while the upload runs,
                            // and the path is forced non-null.
                            mViewModel.uploadAvatar(imgUrl!!)
                        }

                        override fun onCancel() {

                        }
                    })
            }
            R.id.nickname_layout -> {
                // A fresh config is built on each tap. It pre-fills the input with the nickname
                // currently shown and requires input before confirming.
                nicknameDialog.show(InputConfig().apply {
                    setHint("请输入昵称")
                    setTitle("昵称")
                    setContent(mDatabind.nameTextView.text.toString())
                    setMustInput(true)
                })
            }
            R.id.gender_layout -> {
                genderDialog.show()
            }
            R.id.birthday_layout -> {
                ageDialog.show()
            }
            R.id.workType_layout -> {
                // Craft changes are saved on that screen, and this one updates only when
                // UserCraftRefreshEvent arrives.
                ActivityUtils.startActivity(CraftEditActivity::class.java)
            }
            R.id.place_layout -> {
                locationPicker.show()
            }
        }
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posts the event, and the
     * label is set directly there.
     */
    @Subscribe
    fun onCraftRefresh(event: UserCraftRefreshEvent) {
        setCraft()
    }
}
