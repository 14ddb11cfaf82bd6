/*
 * Builds the Views for three fixed-size share cards: one craft order's recruit card, a list of the
 * current user's published recruitments, and an invitation card. Each builder inflates its binding
 * and gives the root FrameLayout.LayoutParams with a fixed dp size. It then fills the fields from
 * the passed entities or from UserInfoManager and sets a QR code image with a logo in the middle.
 * The two nested adapters supply the tag chips and the recruitment rows. The invitation card's QR
 * code is set only after a coroutine finishes, so that card is returned before its QR image
 * exists.
 */
package com.wellelor.bee.order.share

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.databinding.LayoutShareMineInvitationBinding
import com.wellelor.bee.order.databinding.LayoutShareMinePublishBinding
import com.wellelor.bee.order.databinding.LayoutShareRecruitBinding
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.entity.RecruitPublishEntity
import com.wellelor.bee.order.entity.Settle
import com.wellelor.lib.R
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZWebImage
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShareViewUtil {
    /**
     * Both recruit cards encode this same fixed URL, so their QR code does not change with the
     * order or the list being shared.
     */
    private const val RECRUIT_SHARE_URL_FORMAT =
        "https://landing.example/tetris/page/7281940734004543548"

    /**
     * The root gets 270x467 dp centered FrameLayout.LayoutParams, so it is meant to be added to a
     * FrameLayout parent.
     */
    fun getShareRecruitView(
        inflater: LayoutInflater,
        craftOrder: CraftOrderEntity
    ): View {
        val binding = LayoutShareRecruitBinding.inflate(inflater)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(467f)).apply {
                gravity = Gravity.CENTER
            }

        binding.nameTextView.text = craftOrder.name
        binding.locationTextView.text = craftOrder.address
        // Only a price exactly equal to the literal "面议" gets a trailing space; any other value is
        // shown as it is.
        binding.priceTextView.text = if (craftOrder.price == "面议") {
            "面议 "
        } else {
            craftOrder.price
        }
        binding.unitTextView.text = craftOrder.priceLabel

        // Tag order is workName first, if it is non-empty, then the labels in order.
        // CraftTagAdapter gives position 0 the theme styling, so when workName is empty the first
        // label gets that styling instead.
        val tagList = mutableListOf<String>()
        if (craftOrder.workName.isNullOrEmpty().not()) {
            tagList.add(craftOrder.workName!!)
        }
        if (craftOrder.labels != null) {
            tagList.addAll(craftOrder.labels!!)
        }
        binding.tagLayout.adapter = CraftTagAdapter(tagList)
        binding.timeTextView.text = craftOrder.issueTime
        binding.contentTextView.text = craftOrder.content

        // When boss is null, the username, avatar and verify views keep whatever the layout
        // defines.
        craftOrder.boss?.let { boss ->
            binding.usernameTextView.text = boss.name
            ZZWebImage.display(
                binding.avatarImageView,
                boss.avatar,
            )
            // Only auth == 1 counts as verified; any other value, such as 0 or 2, takes the
            // black69 branch. Index 0 of compoundDrawablesRelative is the start drawable, and the
            // safe call skips tinting when none is set.
            if (boss.auth == 1) {
                binding.verifyTextView.text = "已实名"
                ColorUtils.getColor(R.color.theme_color).let { color ->
                    binding.verifyTextView.setTextColor(color)
                    binding.verifyTextView.compoundDrawablesRelative[0]?.setTint(color)
                }
            } else {
                binding.verifyTextView.text = "未实名"
                ColorUtils.getColor(R.color.black69).let { color ->
                    binding.verifyTextView.setTextColor(color)
                    binding.verifyTextView.compoundDrawablesRelative[0]?.setTint(color)
                }
            }
        }

        // The 400x400 px QR code is generated synchronously on the calling thread, with the
        // launcher icon as its center logo.
        binding.qrImageView.setImageBitmap(
            CodeCreator.createQRCode(
                RECRUIT_SHARE_URL_FORMAT,
                400,
                400,
                ImageUtils.getBitmap(R.mipmap.icon_app_launcher)
            )
        )

        return binding.root
    }

    /**
     * Each call to getView creates a new TextView for one tag, and the position decides its
     * styling.
     */
    class CraftTagAdapter(tagList: List<String>) : TagAdapter<String>(tagList) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return TextView(parent.context).apply {
                text = t
                textSize = 8f
                // The height is fixed at 13 dp, and the margin params give 5 dp above and 6 dp
                // after each chip inside the FlowLayout.
                layoutParams =
                    ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(13f)).apply {
                        topMargin = SizeUtils.dp2px(5f)
                        marginEnd = SizeUtils.dp2px(6f)
                    }

                // A single line with an end ellipsis makes a long tag truncate instead of wrapping
                // past the 13 dp height.
                maxLines = 1
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                // The first tag is the work type and gets the theme styling
                if (position == 0) {
                    setTextColor(ColorUtils.getColor(R.color.theme_color))
                    setBackgroundResource(R.drawable.bg_r4_theme_w1)
                } else {
                    setTextColor(Color.parseColor("#DD8562"))
                    setBackgroundResource(R.drawable.bg_r4_fef5f3)
                }
            }
        }
    }

    /**
     * The avatar comes from the current user's info rather than from the entries, so every entry
     * appears under the same avatar.
     */
    fun getShareMinePublishRecruitView(
        inflater: LayoutInflater,
        recruitList: List<RecruitPublishEntity>
    ): View {
        val binding = LayoutShareMinePublishBinding.inflate(inflater)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(467f)).apply {
                gravity = Gravity.CENTER
            }
        ZZWebImage.display(
            binding.avatarImageView,
            UserInfoManager.userInfo?.avatar,
        )
        // The adapter works on its own mutable copy made by toMutableList, so later changes to
        // recruitList do not reach the card.
        binding.recruitRecyclerView.adapter = RecruitAdapter(recruitList)
        binding.qrImageView.setImageBitmap(
            CodeCreator.createQRCode(
                RECRUIT_SHARE_URL_FORMAT,
                400, 400,
                ImageUtils.getBitmap(R.mipmap.icon_app_launcher)
            )
        )

        return binding.root
    }

    class RecruitAdapter(recruitList: List<RecruitPublishEntity>) :
        BaseQuickAdapter<RecruitPublishEntity, BaseViewHolder>(
            com.wellelor.bee.order.R.layout.item_share_mine_publish_recruit,
            recruitList.toMutableList()
        ) {
        // The share card shows at most four entries
        override fun getDefItemCount(): Int {
            // For example, 7 entries give 4 rows and 2 entries give 2 rows.
            return super.getDefItemCount().coerceAtMost(4)
        }

        override fun convert(holder: BaseViewHolder, item: RecruitPublishEntity) {
            // Price, settle and address are read from originContent, while the name is read from
            // the entry itself.
            val info = item.originContent
            // A price of 0 shows the literal with a trailing space; any other Int is shown as
            // digits, for example 350 becomes "350".
            holder.setText(
                com.wellelor.bee.order.R.id.price_textView,
                if (info.price == 0) "面议 " else info.price.toString(),
            )
            holder.setText(
                com.wellelor.bee.order.R.id.unit_textView,
                when (info.settle) {
                    Settle.日结 -> "元/日"
                    Settle.周结 -> "元/周"
                    Settle.月结 -> "元/月"
                    Settle.趟结 -> "元/趟"
                    Settle.工期完结 -> "元/完结"
                    else -> ""
                }
            )
            // This Html.fromHtml overload needs API 24 or later.
            holder.setText(com.wellelor.bee.order.R.id.name_textView, Html.fromHtml(item.name, Html.FROM_HTML_MODE_LEGACY))
            // Both name and address are parsed as HTML, so markup in them renders as styling
            // instead of raw tags.
            holder.setText(
                com.wellelor.bee.order.R.id.content_textView,
                Html.fromHtml(info.address, Html.FROM_HTML_MODE_LEGACY)
            )
        }

    }

    /**
     * The invitation card is 270x358 dp and anchored bottom-center, 55 dp above the parent's
     * bottom.
     */
    fun getShareMineInvitation(inflater: LayoutInflater): View {
        val binding = LayoutShareMineInvitationBinding.inflate(inflater)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(358f)).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                bottomMargin = SizeUtils.dp2px(55f)
            }

        // Tapping the rule text opens the share-rule H5 page in AppWebActivity with a fixed title.
        binding.ruleTextView.setOnClickListener {
            AppWebActivity.openActivity(
                H5Url.get分享规则(),
                "分享规则"
            )
        }

        // Only when the invite reward is open are the rule text and reward image made visible;
        // otherwise they keep the layout's own visibility.
        if (UserInfoManager.isOpenInviteReward()) {
            binding.ruleTextView.visibility = View.VISIBLE
            binding.rewardImageView.visibility = View.VISIBLE
        }

        // Load the avatar off the main thread and use it as the QR code logo
        GlobalScope.launch(Dispatchers.Main) {
            // The avatar bitmap is fetched on the IO dispatcher, and the QR image is set after the
            // code resumes on Main.
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(UserInfoManager.userInfo?.avatar)
            }
            // The promotion URL comes from the init config, with the user id added as the userId
            // query parameter.
            val url = "${UserInfoManager.getInitConfig("client.share.promotion.url")}?userId=${UserInfoManager.getUserId()}"
            // The 600x600 QR code uses the avatar as its logo and falls back to the launcher icon
            // when the avatar bitmap is null.
            binding.qrImageView.setImageBitmap(
                if (bitmap == null) {
                    CodeCreator.createQRCode(
                        url, 600, 600,
                        ImageUtils.getBitmap(R.mipmap.icon_app_launcher)
                    )
                } else {
                    CodeCreator.createQRCode(
                        url, 600, 600,
                        bitmap
                    )
                }
            )
        }

        return binding.root
    }
}
