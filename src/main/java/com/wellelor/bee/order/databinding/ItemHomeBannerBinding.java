/*
 * Holds a typed reference to the one ImageView of the item_home_banner layout. It offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Both go
 * through ViewDataBinding with the default binding component.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given and attachToParent is false, parent only supplies layout parameters for
    // the root, as with LayoutInflater; the one-argument overload passes neither.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    // The view must come from item_home_banner, because the cast assumes bind returns this
    // layout's binding type.
    return (ItemHomeBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner);
  }
}
