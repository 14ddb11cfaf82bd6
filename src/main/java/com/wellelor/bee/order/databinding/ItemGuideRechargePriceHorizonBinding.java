/*
 * Exposes two views of the item_guide_recharge_price_horizon layout: a tag image view and a frame
 * for the price. Instances come from inflating the layout, attached to a parent or detached, or
 * from binding an already inflated root view. Each path uses the default data-binding component.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ItemGuideRechargePriceHorizonBinding extends ViewDataBinding {
  /**
   * Found by its id inside the layout; it is not the root view.
   */
  @NonNull
  public final ImageView goodsTagImageView;

  /**
   * Also looked up by id; the item's root is a separate frame held only by the concrete class.
   */
  @NonNull
  public final FrameLayout priceLayout;

  protected ItemGuideRechargePriceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsTagImageView, FrameLayout priceLayout) {
    // The constructor takes the image first and the frame second, and subclasses must pass their
    // views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTagImageView = goodsTagImageView;
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params whether or not attachToParent adds the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_recharge_price_horizon, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null and false return a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding bind(@NonNull View view) {
    // Valid only when view is the root of item_guide_recharge_price_horizon.
    return (ItemGuideRechargePriceHorizonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_recharge_price_horizon);
  }
}
