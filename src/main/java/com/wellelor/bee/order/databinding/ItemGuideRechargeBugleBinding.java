/*
 * Wraps the item_guide_recharge_bugle layout but exposes no view fields, only the binding itself.
 * An instance comes from inflating the layout, into a parent or detached, or from binding an
 * already inflated root. All paths use the default data-binding component.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ItemGuideRechargeBugleBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout offers none to callers; the concrete class keeps the root
   * privately.
   */
  protected ItemGuideRechargeBugleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideRechargeBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attachToParent true inserts the tree into parent; parent's layout params apply either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_recharge_bugle, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRechargeBugleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null and false give a standalone tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideRechargeBugleBinding bind(@NonNull View view) {
    // The cast relies on view being the root of item_guide_recharge_bugle.
    return (ItemGuideRechargeBugleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_recharge_bugle);
  }
}
