/*
 * Shows one craft order's details and lets the user share it, call about it and toggle whether it
 * is stored. On start, initView reads the id from the intent and shows loading. It then asks
 * LocationUtil for a position and requests the detail with the id and that position. When the
 * detail arrives, the observer keeps it in craftOrder and fills the screen through updateView.
 * Tapping the store button flips its icon at once and sends the request; if the store result comes
 * back false, the observer flips it back.
 */
package com.wellelor.bee.order.other

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityCraftOrderDetailBinding
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.home.CraftViewModel
import com.wellelor.bee.order.share.ShareImageDialog
import com.wellelor.bee.order.share.ShareViewUtil
import com.wellelor.bee.order.util.LocationUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.ZZWebImage
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CraftOrderDetailActivity : BaseActivity<CraftViewModel, ActivityCraftOrderDetailBinding>() {
    private var craftId = 0L
    private var craftOrder: CraftOrderEntity? = null
    /**
     * Lazy, so it takes craftId when first shown, after initView has read the real id from the
     * intent.
     */
    private val callTipsDialog by lazy { CallTipsDialog(this, craftId) }

    override fun createObserver() {
        mViewModel.craftDetailResult.observe(this) {
            craftOrder = it
            updateView(it)
        }
        mViewModel.craftStoreResult.observe(this) {
            // Revert the optimistic toggle when storing failed
            if (!it) {
                mDatabind.titleLayout.functionTextView.isSelected = !mDatabind.titleLayout.functionTextView.isSelected
                val id = if (mDatabind.titleLayout.functionTextView.isSelected)
                    R.mipmap.icon_craft_order_stored else R.mipmap.icon_craft_order_store_normal
                mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the current value, 0, when there is no intent or no extra; openActivity
        // writes the same key.
        craftId = intent?.getLongExtra("craftId", craftId) ?: craftId
        //去拨打电话
        mDatabind.contactTextView.setOnClickListener { callTipsDialog.show() }
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.icon_craft_order_store_normal, 0, 0, 0
        )
        mDatabind.titleLayout.functionLayout.addView(ImageView(this).apply {
            //分享
            val padding = SizeUtils.dp2px(10f)
            setPadding(padding, 0, 0, 0)
            setImageResource(R.mipmap.icon_recruit_share)
            setOnClickListener {
                // Sharing waits for the detail; with craftOrder still null the tap does nothing,
                // which also keeps the non-null assertion in shareRecruitView from firing.
                craftOrder?.let { task ->
                    shareDialog.showView(shareRecruitView, supportFragmentManager, "shareRecruit", task.id)
                }
            }
        }, 0, ViewGroup.LayoutParams(-2, -1))
        // Loading stays up until the location callback has fired and the detail request has been
        // answered.
        showLoading()
        LocationUtil.getSimpleLocation(this) {
            mViewModel.getCraftDetail(craftId, it.latitude, it.longitude)
        }

        //展开/收起
        mDatabind.expandTextView.setOnClickListener {
            // Four lines is the collapsed state; 1000 works as "no limit". Expanding hides
            // expandLayout, while collapsing only resets the limit and the label.
            if (mDatabind.contentTextView.maxLines == 4) {
                mDatabind.contentTextView.maxLines = 1000
                mDatabind.expandTextView.text = "点击收起"
                mDatabind.expandLayout.visibility = View.GONE
            } else {
                mDatabind.contentTextView.maxLines = 4
                mDatabind.expandTextView.text = "展开更多"
            }
        }

        mDatabind.titleLayout.titleTextView.apply {
            // Colour 0 is fully transparent, so the id set in updateView stays invisible until a
            // long press gives it a visible colour.
            setTextColor(0)
            setOnLongClickListener {
                setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.black6e))
                it.visibility = View.VISIBLE
                true
            }
        }
    }

    private val shareDialog by lazy { ShareImageDialog() }
    /**
     * Built once from the first loaded detail, so a later detail reload does not change the shared
     * view.
     */
    private val shareRecruitView by lazy { ShareViewUtil.getShareRecruitView(layoutInflater, craftOrder!!) }

    private fun updateView(detail: CraftOrderEntity) {
        mDatabind.titleLayout.titleTextView.text = detail.id.toString()
        mDatabind.nameTextView.text = detail.name
        mDatabind.locationTextView.text = "${detail.address}  距你${detail.distance}km"
        // Only this one price value gets a trailing space; any other price is shown as given.
        mDatabind.priceTextView.text = if (detail.price == "面议") "面议 " else detail.price
        mDatabind.unitTextView.text = detail.priceLabel
        // Status 1 means the order is still open: the time shows and the status image hides. Any
        // other status also turns the contact button's text and background to the full state.
        val isOpen = detail.status == 1
        mDatabind.orderStatusImageView.visibility = if (isOpen) View.GONE else View.VISIBLE
        //已接单就不显示这个
        mDatabind.timeTextView.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (!isOpen) {
            mDatabind.contactTextView.text = "已招满"
            mDatabind.contactTextView.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r6_b63_a40)
        }
        mDatabind.tagLayout.adapter = CraftTagAdapter(
            ArrayList<String>().apply {
                detail.workName?.let { workName -> if (workName.isNotEmpty()) this.add(workName) }
                if (detail.labels != null) this.addAll(detail.labels!!)
            }
        )
        mDatabind.timeTextView.text = detail.issueTime
        val content = detail.content
        mDatabind.contentTextView.text = content
        mDatabind.contentTextView.post {
            val layout = mDatabind.contentTextView.layout
            if (layout.getLineEnd(Math.min(layout.lineCount, mDatabind.contentTextView.maxLines) - 1) < content.length) {
                mDatabind.expandLayout.visibility = View.VISIBLE
            }
        }
        detail.boss?.let {
            mDatabind.usernameTextView.text = it.name
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            //认证信息
            if (it.auth == 1) {
                mDatabind.verifyTextView.text = "已实名"
                val color = ColorUtils.getColor(com.wellelor.lib.R.color.theme_color)
                mDatabind.verifyTextView.setTextColor(color)
                // Index 0 is the start-side drawable; the safe call skips tinting when none is
                // set.
                mDatabind.verifyTextView.compoundDrawables[0]?.setTint(color)
            } else {
                mDatabind.verifyTextView.text = "未实名"
                val color = ColorUtils.getColor(com.wellelor.lib.R.color.black69)
                mDatabind.verifyTextView.setTextColor(color)
                mDatabind.verifyTextView.compoundDrawables[0]?.setTint(color)
            }
        }
        mDatabind.describeTextView.text = "近7日${detail.contactNum}人已联系"
        // The listener is set again on each detail update. It sends the request before the
        // optimistic toggle, and the store observer undoes the toggle if the request fails.
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            mViewModel.storeCraftDetail(craftId)
            mDatabind.titleLayout.functionTextView.isSelected = !mDatabind.titleLayout.functionTextView.isSelected
            val id = if (mDatabind.titleLayout.functionTextView.isSelected)
                R.mipmap.icon_craft_order_stored else R.mipmap.icon_craft_order_store_normal
            mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
        }
        // The server's isCollect sets the starting state, and the icon is redrawn to match it.
        mDatabind.titleLayout.functionTextView.isSelected = detail.isCollect == 1
        val id = if (mDatabind.titleLayout.functionTextView.isSelected)
            R.mipmap.icon_craft_order_stored else R.mipmap.icon_craft_order_store_normal
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
    }

    inner class CraftTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        /**
         * Each tag is a single-line pill 20dp high that ends in an ellipsis. Position 0 gets theme
         * colours and every later tag gets the orange style.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return TextView(parent.context).apply {
                text = t
                textSize = 12f
                layoutParams = ViewGroup.MarginLayoutParams(-2, SizeUtils.dp2px(20f)).apply {
                    topMargin = SizeUtils.dp2px(10f)
                    marginEnd = SizeUtils.dp2px(10f)
                }
                maxLines = 1
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
                if (position == 0) {
                    setTextColor(ColorUtils.getColor(com.wellelor.lib.R.color.theme_color))
                    setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_theme_w1)
                } else {
                    setTextColor(Color.parseColor("#DD8562"))
                    setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_fef5f3)
                }
            }
        }

    }

    companion object {
        /**
         * Starts the screen through ActivityUtils with the id under "craftId", the key initView
         * reads.
         */
        fun openActivity(id: Long) {
            ActivityUtils.startActivity(bundleOf(Pair("craftId", id)), CraftOrderDetailActivity::class.java)
        }
    }
}
