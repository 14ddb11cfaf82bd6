/*
 * Binds craft order entries into list rows and places feed banner ads in the ad slot of some rows.
 * Each row is bound by the BaseViewHolder extension convert. It first decides whether the row's
 * index gets an ad, then fills the order fields, tags and contact click. Ad layouts are kept in
 * adViewCache, keyed by the index with header rows excluded, so a rebind of a recycled row reuses
 * the loaded ad instead of requesting a new one. setList clears that cache. The ad listener drops
 * an entry when its ad fails or closes. Tags are drawn by the inner CraftTagAdapter.
 */
package com.wellelor.bee.order.home

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.FeedAdUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.CraftOrderEntity
import com.wellelor.bee.order.other.CallTipsDialog
import com.wellelor.bee.order.other.CraftOrderDetailActivity
import com.wellelor.lib.ui.BaseLoadMoreAdapter
import com.wellelor.lib.util.UserClickUtil
import com.wellelor.lib.util.UserInfoManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CraftOrderAdapter : BaseLoadMoreAdapter<Any>(R.layout.item_order_info) {

    init {
        // A click opens the detail screen for the entry's id, but only when
        // UserClickUtil.checkLimit("home") allows it.
        setOnItemClickListener { adapter, view, position ->
            if (UserClickUtil.checkLimit("home")) {
                val orderEntity = getItem(position) as CraftOrderEntity
                CraftOrderDetailActivity.openActivity(orderEntity.id)
            }
        }
    }

    /**
     * Maps a list index (headers excluded) to the ad layout created for it. An entry lives until
     * setList runs or its ad fails or closes.
     */
    private val adViewCache = mutableMapOf<Int, View>()

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.convert(item as CraftOrderEntity)
    }

    override fun setList(list: Collection<Any>?) {
        // After this call, indexes refer to new entries, so ad layouts tied to the old indexes are
        // dropped.
        adViewCache.clear()
        super.setList(list)
    }

    protected fun BaseViewHolder.convert(item: CraftOrderEntity) {
        // Header rows are subtracted so that ad placement counts only list entries; with one
        // header, adapter position 4 gives index 3.
        val realPosition = absoluteAdapterPosition - headerLayoutCount
        // The slot is hidden first because holders are recycled. A row that showed an ad before
        // must not keep it unless this index qualifies.
        setGone(R.id.ad_container, true)
        // Without VIP, ads go at indexes 3, 8 and 13. With VIP they go at 3, 13 and 23. Ads also
        // need the SDK enabled and a non-empty feedId.
        if (realPosition % (if (UserInfoManager.isVip) 10 else 5) == 3 && AdInitUtil.isEnable && !AdInitUtil.feedId.isNullOrEmpty()) {
            setGone(R.id.ad_container, false)

            val adContainer = getView<FrameLayout>(R.id.ad_container)

            // 移除旧的一切
            adContainer.removeAllViews()

            // 使用缓存中已有的 View 或创建新的
            val isCached = adViewCache.containsKey(realPosition)
            val adLayout = if (isCached) {
                adViewCache[realPosition]!!.apply {
                    visibility = View.VISIBLE
                    (parent as? ViewGroup)?.removeAllViews()  // 移除原来的父布局（可能是其他地方 add 过）
                }
            } else {
                FrameLayout(adContainer.context).apply {
                    setBackgroundColor(Color.WHITE)
                    // The layout is cached before the ad is requested. A rebind of this index
                    // while the ad is still loading therefore reuses the same layout and skips a
                    // second request.
                    adViewCache[realPosition] = this
                }
            }

            // 添加 AdView 到容器
            adContainer.addView(adLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))

            // 加载广告内容（防重复加载）
            if (!isCached) {
                // The banner width is the screen width less 36 dp; e.g. 1080 px at density 3 gives
                // 1080 - 108 = 972 px.
                FeedAdUtil.showFeedBanner(
                    recyclerViewOrNull?.context,
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36F),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    adLayout as ViewGroup,
                    object : OnAdLoadListener {
                        override fun onLoad() {}

                        // The callbacks hide the slot only while the holder still shows this
                        // index. Dropping the entry makes the next bind of this index create a
                        // fresh layout and request a new ad.
                        override fun onFail(code: Int) {
                            adViewCache.remove(realPosition)
                            if (absoluteAdapterPosition - headerLayoutCount == realPosition) setGone(R.id.ad_container, true)
                        }

                        override fun onClose() {
                            adViewCache.remove(realPosition)
                            if (absoluteAdapterPosition - headerLayoutCount == realPosition) setGone(R.id.ad_container, true)
                        }
                    }
                )
            }
        }

        // A price exactly equal to "面议" is shown with a trailing space; any other value is shown
        // as given.
        setText(R.id.price_textView, if (item.price == "面议") "面议 " else item.price)
        setText(R.id.unit_textView, item.priceLabel)
        setGone(R.id.unit_textView, item.priceLabel.isNullOrEmpty())

        // Name and content are parsed as HTML, so any markup in them is rendered rather than shown
        // as plain text.
        setText(R.id.name_textView, Html.fromHtml(item.name, Html.FROM_HTML_MODE_LEGACY))

        setText(R.id.content_textView, Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY))

        setText(R.id.order_location_textView, item.address)

        setText(R.id.order_time_textView, item.issueTime)

        getView<ImageView>(R.id.contact_boss_imageView).setOnClickListener {
        }

        // A null labels list hides the tag row. A non-null list, even an empty one, shows the row
        // with a fresh adapter.
        item.labels?.let {
            setGone(R.id.tag_flowLayout, false)
            getView<TagFlowLayout>(R.id.tag_flowLayout).adapter = CraftTagAdapter(it)
        } ?: let {
            setGone(R.id.tag_flowLayout, true)
        }

        // The kind label is hidden when workName is null or empty.
        setGone(R.id.craft_kind_textView, item.workName.isNullOrEmpty())
        setText(R.id.craft_kind_textView, item.workName)
        // Tapping the contact icon opens CallTipsDialog for this order's id, but only when
        // checkLimit("phone") allows it.
        getView<View>(R.id.contact_boss_imageView).setOnClickListener {
            if (UserClickUtil.checkLimit("phone")) {
                CallTipsDialog(it.context, item.id).show()
            }
        }

    }

    /**
     * Builds one TextView per tag: 12 sp text, 20 dp tall, 8 dp side padding and a 10 dp gap after
     * it, with an ellipsis when the text is longer than one line.
     */
    inner class CraftTagAdapter(list: List<String>) : TagAdapter<String>(list) {

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = TextView(parent.context)
            textView.text = t
            textView.textSize = 12F
            textView.setTextColor(Color.parseColor("#DD8562"))
            textView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(20F)
            ).also {
                it.marginEnd = SizeUtils.dp2px(10F)
            }

            textView.maxLines = 1
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.gravity = Gravity.CENTER
            textView.setPadding(SizeUtils.dp2px(8F), 0, SizeUtils.dp2px(8F), 0)
            textView.setBackgroundResource(com.wellelor.lib.R.drawable.bg_r4_fef5f3)
            return textView
        }

    }

}
