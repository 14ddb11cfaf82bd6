/*
 * Renders the user's profile page and routes each tappable row to its screen. The header shows the
 * name, ID, avatar, real-name badge and VIP state; the card area shows craft types and desired
 * work area. The page is drawn first from the cached `UserInfoManager.userInfo` and then redrawn
 * from whatever the view model's two LiveData streams deliver. EventBus subscribers, registered in
 * `initView` and unregistered in `onDestroyView`, either trigger a fresh fetch or redraw from the
 * cache.
 */
package com.wellelor.bee.order.user

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.FragmentUserBinding
import com.wellelor.bee.order.recharge.AppRechargeActivity
import com.wellelor.bee.order.recruit.PublishRecruitListActivity
import com.wellelor.bee.order.recruit.RealNameAuthenticationActivity
import com.wellelor.bee.order.recruit.RealNameInfoActivity
import com.wellelor.bee.order.recruit.RecruitCardActivity
import com.wellelor.bee.order.share.ShareImageDialog
import com.wellelor.bee.order.share.ShareViewUtil
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.R as CommonR
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.CommonRechargeActivity
import com.wellelor.lib.ui.LoginActivity
import com.wellelor.lib.util.ChinaRegionUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.VipRole
import com.wellelor.lib.util.WechatUtil
import com.wellelor.lib.util.ZZWebImage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserFragment : BaseFragment<AppUserViewModel, FragmentUserBinding>(),
    View.OnClickListener {

    /**
     * Created on first use and then reused for every share-code tap.
     */
    private val shareImageDialog: ShareImageDialog by lazy { ShareImageDialog() }

    override fun createObserver() {
        // Each emission redraws the whole header, and a null value switches the page to the guest
        // layout.
        mViewModel.userInfoResult.observe(this) {
            updateView(it)
        }
        mViewModel.userCardInfoResult.observe(this) {
            // A null card leaves the two card labels as they were, such as the guest placeholders
            // set by `updateView`.
            if (it == null) return@observe
            // An `areaId` of "0" means no county was chosen, so the name comes from province and
            // city. Otherwise `areaId` is a comma list of county IDs whose names are joined with
            // "、", and an unknown ID contributes an empty name.
            val area = if (it.areaId == "0") {
                ChinaRegionUtil.getShowName(provinceId = it.provinceId, cityId = it.cityId, areaId = it.areaId)
            } else {
                it.areaId.split(",").joinToString("、") { countyId ->
                    ChinaRegionUtil.getCountyById(countyId)?.name ?: ""
                }.ifEmpty {
                    // This fallback runs only when the joined text is fully empty, for example a
                    // single ID that has no county name.
                    ChinaRegionUtil.getShowName(provinceId = it.provinceId, cityId = it.cityId, areaId = it.areaId)
                }
            }
            // `SpanUtils` applies `setForegroundColor` to the last appended span, so only the
            // craft names get the colour and the label keeps its default. "_" stands in when
            // `workId` maps to no types.
            mDatabind.userCardCraftTextView.text =
                SpanUtils()
                    .append("工种：")
                    .append(CraftTypeUtil.getTypeList(it.workId).joinToString("、") { item -> item.name }
                                .ifEmpty { "_" })
                    .setForegroundColor(ColorUtils.getColor(CommonR.color.black63))
                    .create()
            // `area ?: "_"` covers a null name coming back from `getShowName`.
            mDatabind.userCardAddressTextView.text =
                SpanUtils()
                    .append("期望工作地：")
                    .append(area ?: "_")
                    .setForegroundColor(ColorUtils.getColor(CommonR.color.black63))
                    .create()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must stay paired with the unregister in `onDestroyView`. EventBus throws if
        // the same subscriber registers twice, which would happen if the view were recreated
        // without unregistering.
        EventBus.getDefault().register(this)
        mDatabind.apply {
            imageView.setOnClickListener(this@UserFragment)
            linearLayoutStore.setOnClickListener(this@UserFragment)
            linearLayoutContact.setOnClickListener(this@UserFragment)
            linearLayoutRecord.setOnClickListener(this@UserFragment)
            linearLayoutSetting.setOnClickListener(this@UserFragment)
            withOutVipLayout.setOnClickListener(this@UserFragment)
            vipLayout.setOnClickListener(this@UserFragment)
            imageView7.setOnClickListener(this@UserFragment)
            authenticationLayout.setOnClickListener(this@UserFragment)
            updateCardTextView.setOnClickListener(this@UserFragment)
            userCardInfoLayout.setOnClickListener(this@UserFragment)
            recruitInfoLayout.setOnClickListener(this@UserFragment)
            linearLayoutShareCode.setOnClickListener(this@UserFragment)
            linearLayoutShareFriend.setOnClickListener(this@UserFragment)
            // The gradient height is taken from the text size at this point, so a later size
            // change would not rescale it.
            setViewTextStyles(tvUserVipName)
        }
        // Shows cached data at once, before the view model returns anything.
        updateView(UserInfoManager.userInfo)
    }


    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Only the card info is reloaded on refresh. User info is reloaded through
        // `UserInfoRefreshEvent` instead.
        mViewModel.getUserCardInfo(false)
    }

    override fun onClick(v: View?) {
        // Guests can still reach the two recharge entries and settings. Any other tap, including a
        // null view, sends them to login instead.
        if (UserInfoManager.isLogin.not() && v?.id != R.id.with_out_vip_layout && v?.id != R.id.imageView7 && v?.id != R.id.linearLayout_setting) {
            LoginActivity.openActivity()
            return
        }
        when (v?.id) {
            R.id.imageView -> {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }

            R.id.linearLayout_record -> {
                ActivityUtils.startActivity(RecordActivity::class.java)
            }

            R.id.with_out_vip_layout, R.id.imageView7 -> {
                CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java)
            }

            R.id.linearLayout_store -> {
                ActivityUtils.startActivity(StoreActivity::class.java)
            }

            R.id.linearLayout_setting -> {
                ActivityUtils.startActivity(SettingActivity::class.java)
            }

            R.id.linearLayout_contact -> {
                // Does nothing when no service info is cached. Otherwise it passes the map's
                // "cropid" and "url" entries as strings.
                UserInfoManager.wxServiceInfo?.let {
                    WechatUtil.openService(requireContext(), it["cropid"].toString(), it["url"].toString())
                }
            }

            R.id.linearLayout_share_code -> {
                // A new invitation view is inflated on each tap and shown in the child fragment
                // manager under the tag "userInvitation".
                shareImageDialog.showView(
                    ShareViewUtil.getShareMineInvitation(layoutInflater),
                    childFragmentManager,
                    "userInvitation"
                )
            }

            R.id.linearLayout_share_friend -> {
                ActivityUtils.startActivity(ShareFriendListActivity::class.java)
            }

            R.id.authentication_layout -> {
                // The cached auth flag picks the screen: verified users see their stored info, and
                // others start verification.
                if (UserInfoManager.isAuth) {
                    //去实名信息
                    ActivityUtils.startActivity(RealNameInfoActivity::class.java)
                } else {
                    ActivityUtils.startActivity(RealNameAuthenticationActivity::class.java)
                }
            }

            R.id.update_card_textView, R.id.user_card_info_layout -> {
                ActivityUtils.startActivity(RecruitCardActivity::class.java)
            }

            R.id.recruit_info_layout -> {
                ActivityUtils.startActivity(PublishRecruitListActivity::class.java)
            }
        }
    }

    // 给文字设置渐变色
    private fun setViewTextStyles(textView: TextView) {
        // 获取文字的大小
        val textHeight: Float = textView.paint.textSize
        // The gradient runs top to bottom over the text height. `CLAMP` keeps the end colour for
        // any pixels below that height.
        val startColor: Int = Color.parseColor("#E98824")
        val endColor: Int = Color.parseColor("#FBC18D")
        val linearGradient =
            LinearGradient(
                0f,
                0f,
                0f,
                textHeight,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        // The shader is set on the paint itself, so `invalidate` is needed for the view to redraw
        // with it.
        textView.paint.setShader(linearGradient)
        textView.invalidate()
    }

    /**
     * Switches to the member layout and hides the recharge icon. Callers fill in the expiry text
     * afterwards.
     */
    private fun isVipView() {
        mDatabind.apply {
            vipLayout.visibility = View.VISIBLE
            withOutVipLayout.visibility = View.GONE
            imageView4.setImageResource(R.mipmap.icon_isvip)
            imageView7.visibility = View.GONE
            tvWithVipName.text = UserInfoManager.userInfo?.vipName
        }
    }

    /**
     * Switches to the non-member layout. "普通用户" is shown when there is no user or no VIP name.
     */
    private fun isNotVipView() {
        mDatabind.apply {
            vipLayout.visibility = View.GONE
            withOutVipLayout.visibility = View.VISIBLE
            imageView4.setImageResource(R.mipmap.bg_vip_small_role)
            imageView7.visibility = View.VISIBLE
            tvUserVipName.text = UserInfoManager.userInfo?.vipName ?: "普通用户"
        }
    }


    /**
     * Draws the header in stages: guest placeholders for null, then the layout for the VIP role,
     * then the pay switch, then profile fields. Each stage may override visibility set by the one
     * before it.
     */
    private fun updateView(userInfo: UserInfoEntity?) {
        if (userInfo == null) {
            mDatabind.apply {
                tvUserName.text = "游客"
                userIdTextView.text = "ID:_"
                userCardCraftTextView.text = "工种：_"
                userCardAddressTextView.text = "期望工作地：_"
                isNotVipView()
                // `isNotVipView` made the recharge icon visible, so it is hidden again here for
                // guests.
                imageView7.visibility = View.GONE
            }
            return
        }
        // The role comes from `UserInfoManager`, not from `userInfo`, so it reflects the cached
        // state.
        when (UserInfoManager.vipRole) {
            VipRole.月度会员, VipRole.年度会员 -> {
                isVipView()
                mDatabind.apply {
                    userVipExpireTime.text =
                        TimeUtils.millis2String(userInfo.vipExpireTime * 1000, "yyyy-MM-dd") + "到期"
                }
            }

            VipRole.终身会员 -> {
                isVipView()
                mDatabind.userVipExpireTime.text = "永久"
            }

            else -> {
                isNotVipView()
            }
        }
        // This runs after the role branch on purpose. It hides the recharge entries that
        // `isNotVipView` may have just shown.
        if (UserInfoManager.isOpenPay.not()) {
            mDatabind.imageView3.visibility = View.GONE
            mDatabind.withOutVipLayout.visibility = View.GONE
            mDatabind.imageView7.visibility = View.GONE
        }
        mDatabind.apply {
            ZZWebImage.display(imgUserAvatar, userInfo.avatar)
            tvUserName.text = userInfo.name ?: "游客"
            userIdTextView.text = "ID:${userInfo.userId}"
            // The badge appears only when `isAuth()` returns exactly 1.
            authenticateStatusImageView.visibility =
                if (userInfo.isAuth() == 1) View.VISIBLE else View.GONE
        }
    }

    @Subscribe
    fun onUserNeedRefreshEvent(event: UserInfoRefreshEvent) {
        // Starts a fetch whose result comes back through the `userInfoResult` observer.
        mViewModel.getUserInfo()
    }

    @Subscribe
    fun onUserRefreshEvent(event: UserInfoUpdatedEvent) {
        // Redraws from the cache only, without a network call.
        updateView(UserInfoManager.userInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in `initView`, so events never reach a fragment whose view
        // is gone.
        EventBus.getDefault().unregister(this)
    }
}
