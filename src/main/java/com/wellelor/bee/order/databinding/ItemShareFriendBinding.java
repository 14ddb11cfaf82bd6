/*
 * Exposes the four identified views of the item_share_friend layout as final fields: a rounded
 * avatar image and name, time and user-id text views. Callers fill these fields directly. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding with the
 * default binding component. A concrete subclass supplies the view references through the
 * protected constructor.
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

public abstract class ItemShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView userIdTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemShareFriendBindingImpl passes 0.
   */
  protected ItemShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImageView, TextView nameTextView, TextView timeTextView,
      TextView userIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.userIdTextView = userIdTextView;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With parent null, no layout
    // params from a parent are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_friend, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View view) {
    return (ItemShareFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_friend);
  }
}
