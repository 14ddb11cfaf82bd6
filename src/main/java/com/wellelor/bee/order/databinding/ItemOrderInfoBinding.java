/*
 * Holds typed references to the views of the item_order_info layout: an ad FrameLayout, several
 * text views, a contact ImageView and a TagFlowLayout. It creates them either by inflating that
 * layout or by binding a view already inflated from it. Every field is final and set once in the
 * constructor, so references cannot change after creation. Text, tags and ad content are written
 * by whoever holds the binding, not here.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView contactBossImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView craftKindTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView orderLocationTextView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * This comes from the com.zhy flowlayout library, so the layout must declare that exact class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView unitTextView;

  /**
   * The ten views arrive in alphabetical order of field name. A subclass that passed them in
   * layout order would assign views to the wrong fields.
   */
  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView contactBossImageView, TextView contentTextView,
      TextView craftKindTextView, TextView nameTextView, TextView orderLocationTextView,
      TextView orderTimeTextView, TextView priceTextView, TagFlowLayout tagFlowLayout,
      TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contactBossImageView = contactBossImageView;
    this.contentTextView = contentTextView;
    this.craftKindTextView = craftKindTextView;
    this.nameTextView = nameTextView;
    this.orderLocationTextView = orderLocationTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.priceTextView = priceTextView;
    this.tagFlowLayout = tagFlowLayout;
    this.unitTextView = unitTextView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.item_order_info selects the XML to inflate and so decides which binding class comes
    // back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_order_info; a view from another
    // layout does not yield this type.
    return (ItemOrderInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_info);
  }
}
