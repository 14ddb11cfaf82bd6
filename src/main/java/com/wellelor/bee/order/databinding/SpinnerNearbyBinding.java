/*
 * Gives typed access to the views of the spinner_nearby layout: three RadioButtons and a plain
 * View, each a final field set once by the subclass constructor. The static factories either
 * inflate that layout or wrap an already inflated root, and both go through the data binding
 * library, which creates the concrete subclass for the layout id.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class SpinnerNearbyBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final RadioButton tvSpinner10km;

  @NonNull
  public final RadioButton tvSpinner10kmMore;

  @NonNull
  public final RadioButton tvSpinner3km;

  protected SpinnerNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RadioButton tvSpinner10km, RadioButton tvSpinner10kmMore,
      RadioButton tvSpinner3km) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.tvSpinner10km = tvSpinner10km;
    this.tvSpinner10kmMore = tvSpinner10kmMore;
    this.tvSpinner3km = tvSpinner3km;
  }

  @NonNull
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spinner_nearby, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, with its layout_ attributes not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerNearbyBinding bind(@NonNull View view) {
    // The view must be the root of a spinner_nearby layout, because the cast relies on the binding
    // built for that layout id.
    return (SpinnerNearbyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spinner_nearby);
  }
}
