/*
 * Holds the views of the spinner_date layout: three ToggleRadioButton options and a plain View
 * named outView. The static inflate and bind methods obtain an instance through ViewDataBinding
 * with the default component. The subclass supplies the found views to the protected constructor,
 * which keeps them in final fields for callers to use directly.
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
import com.wellelor.bee.order.search.ToggleRadioButton;

public abstract class SpinnerDateBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateLase;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateNew;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateSeven;

  protected SpinnerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, ToggleRadioButton tvSpinnerDateLase, ToggleRadioButton tvSpinnerDateNew,
      ToggleRadioButton tvSpinnerDateSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.tvSpinnerDateLase = tvSpinnerDateLase;
    this.tvSpinnerDateNew = tvSpinnerDateNew;
    this.tvSpinnerDateSeven = tvSpinnerDateSeven;
  }

  @NonNull
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spinner_date, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDateBinding bind(@NonNull View view) {
    return (SpinnerDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spinner_date);
  }
}
