/*
 * Holds the content, name, price and unit text views of the item_share_mine_publish_recruit layout
 * as public final fields for callers to set directly. Instances come from the static inflate
 * overloads or from bind on an already inflated root. All of these go through ViewDataBinding with
 * the default component, and the constructor only stores the references it is given.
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

import com.wellelor.bee.order.R;

public abstract class ItemShareMinePublishRecruitBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView unitTextView;

  protected ItemShareMinePublishRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView nameTextView, TextView priceTextView,
      TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.unitTextView = unitTextView;
  }

  @NonNull
  public static ItemShareMinePublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_mine_publish_recruit, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMinePublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMinePublishRecruitBinding bind(@NonNull View view) {
    // The view passed in must be the root inflated from item_share_mine_publish_recruit, since the
    // layout id decides which binding is created.
    return (ItemShareMinePublishRecruitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_mine_publish_recruit);
  }
}
