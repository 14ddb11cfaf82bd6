/*
 * Exposes the ImageView and TextView of the item_home_function layout as final fields. Static
 * factories either inflate that layout or bind an existing view of it. The fields are set once in
 * the constructor from views the subclass finds, so they stay fixed for the binding's lifetime.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView functionImageView;

  @NonNull
  public final TextView functionTextView;

  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView functionImageView, TextView functionTextView) {
    // _localFieldCount is the number of observed fields the base class tracks. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.functionImageView = functionImageView;
    this.functionTextView = functionTextView;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, parent only shapes the root's layout
    // parameters; the one-argument overload passes null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_function, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; it must come from item_home_function for the
    // cast to hold.
    return (ItemHomeFunctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_function);
  }
}
