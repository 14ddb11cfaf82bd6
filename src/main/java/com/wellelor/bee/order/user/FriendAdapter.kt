/*
 * Binds each ShareFriendEntity to an item_share_friend row. The avatar is loaded with a default
 * card avatar image, the name gets a badge icon chosen from the friend's vipRole, and the user id
 * and creation time are set as text.
 */
package com.wellelor.bee.order.user

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.entity.ShareFriendEntity
import com.wellelor.lib.ui.BaseLoadMoreAdapter
import com.wellelor.lib.util.VipRole
import com.wellelor.lib.util.ZZWebImage

class FriendAdapter : BaseLoadMoreAdapter<ShareFriendEntity>(R.layout.item_share_friend) {
  override fun convert(holder: BaseViewHolder, item: ShareFriendEntity) {
    ZZWebImage.display(
      holder.getView<ImageView>(R.id.avatar_imageView),
      item.avatar,
      R.mipmap.icon_default_card_avatar
    )

    holder.getView<TextView>(R.id.name_textView).apply {
      text = item.name
      // The badge icon comes from the friend's own vipRole. Any role not listed falls back to the
      // member icon.
      when (VipRole.of(item.vipRole)) {
        VipRole.非会员 -> R.mipmap.icon_friend_role_member
        VipRole.月度会员 -> R.mipmap.icon_friend_role_month
        VipRole.年度会员 -> R.mipmap.icon_friend_role_year
        VipRole.终身会员 -> R.mipmap.icon_friend_role_forever
        else -> R.mipmap.icon_friend_role_member
      }.also {
        // The icon goes in the end slot and the other slots get 0. Because every branch yields an
        // icon, a recycled row never keeps an earlier friend's badge.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0)
      }
    }

    // userId is turned into a String first because setText with an Int argument is read as a
    // string resource id.
    holder.setText(R.id.user_id_textView, item.userId.toString())
    holder.setText(R.id.time_textView, item.createTime)

  }
}
