/*
 * Adapts RecruitBannerEntity items for a banner view. Each page inflates item_home_banner and
 * loads the entity's image into its ImageView through ZZWebImage. A tap passes the entity's page
 * value to ZZScheme.whatShouldIDo with a new AppSchemeListener, which decides what to open.
 */
package com.wellelor.bee.order.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.RecruitBannerEntity
import com.wellelor.bee.order.util.AppSchemeListener
import com.wellelor.lib.util.ZZScheme
import com.wellelor.lib.util.ZZWebImage
import com.youth.banner.adapter.BannerAdapter

class RecruitBannerAdapter(list: List<RecruitBannerEntity>) :
    BannerAdapter<RecruitBannerEntity, BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: RecruitBannerEntity,
        position: Int,
        size: Int
    ) {
        val imageView = holder.getView<ImageView>(R.id.banner_imageView)
        ZZWebImage.display(imageView, data.image)
        // The listener is set on every bind, so a reused holder always opens the page of the
        // entity it currently shows.
        holder.itemView.setOnClickListener {
            ZZScheme.whatShouldIDo(it.context, data.page, AppSchemeListener())
        }
    }
}
