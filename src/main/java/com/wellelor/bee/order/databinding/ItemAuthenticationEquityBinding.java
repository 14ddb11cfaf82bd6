/*
 * Gives typed access to the single image view of the item_authentication_equity layout. An
 * instance is obtained by inflating a new tree, either into a parent or detached, or by wrapping a
 * view already inflated from that layout. All three paths use the default data-binding component,
 * so every instance is built the same way.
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

public abstract class ItemAuthenticationEquityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The concrete subclass passes the layout's root here, so the field
   * and the root are the same view.
   */
  @NonNull
  public final ImageView equityImageView;

  protected ItemAuthenticationEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equityImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityImageView = equityImageView;
  }

  @NonNull
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies layout params but the new tree is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authentication_equity, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree whose root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationEquityBinding bind(@NonNull View view) {
    // The cast assumes view is the root of item_authentication_equity. The layout id tells the
    // library which binding class to build.
    return (ItemAuthenticationEquityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_authentication_equity);
  }
}
