/*
 * Holds typed references to the views of the item_recruit_visitor layout: a RoundedImageView
 * avatar, text views for name, status, base info and distance, and two TagFlowLayouts. Static
 * factories create the binding by inflating that layout or by binding an existing view of it. The
 * fields are final and assigned once in the constructor, so the same views stay attached to the
 * binding throughout its lifetime.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemRecruitVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView authStatusTextView;

  /**
   * This comes from the makeramen roundedimageview library, so the layout must use that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView baseInfoTextView;

  /**
   * This and skillFlowLayout share the TagFlowLayout type, so only the slot each one is taken from
   * keeps them apart.
   */
  @NonNull
  public final TagFlowLayout craftFlowLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TagFlowLayout skillFlowLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * The eight views arrive alphabetically by field name; passing them in layout order would put
   * the wrong views in fields of the same type.
   */
  protected ItemRecruitVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authStatusTextView, RoundedImageView avatarImageView, TextView baseInfoTextView,
      TagFlowLayout craftFlowLayout, TextView distanceTextView, TextView nameTextView,
      TagFlowLayout skillFlowLayout, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStatusTextView = authStatusTextView;
    this.avatarImageView = avatarImageView;
    this.baseInfoTextView = baseInfoTextView;
    this.craftFlowLayout = craftFlowLayout;
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
    this.skillFlowLayout = skillFlowLayout;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemRecruitVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id selects both the XML inflated and the binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recruit_visitor, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitVisitorBinding bind(@NonNull View view) {
    // The view must come from item_recruit_visitor, or the cast fails.
    return (ItemRecruitVisitorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recruit_visitor);
  }
}
