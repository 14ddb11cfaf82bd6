/*
 * Gives typed access to the views of the spinner_pay_way layout: a plain View, two RadioGroups and
 * five ToggleRadioButtons, each a final field filled once by the subclass constructor. The static
 * factories inflate that layout or wrap an inflated root through the data binding library, which
 * creates the concrete subclass for the layout id.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.bee.order.search.ToggleRadioButton;

public abstract class SpinnerPayWayBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final ToggleRadioButton tvSpinnerPayDay;

  @NonNull
  public final ToggleRadioButton tvSpinnerPayFinish;

  @NonNull
  public final ToggleRadioButton tvSpinnerPayMonth;

  @NonNull
  public final ToggleRadioButton tvSpinnerPayTime;

  @NonNull
  public final ToggleRadioButton tvSpinnerPayWeek;

  /**
   * Parameters come in the alphabetical order of the field names, not the order of the views in
   * the layout, so the subclass must match its slots to them by name.
   */
  protected SpinnerPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RadioGroup radioGroup1, RadioGroup radioGroup2,
      ToggleRadioButton tvSpinnerPayDay, ToggleRadioButton tvSpinnerPayFinish,
      ToggleRadioButton tvSpinnerPayMonth, ToggleRadioButton tvSpinnerPayTime,
      ToggleRadioButton tvSpinnerPayWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.tvSpinnerPayDay = tvSpinnerPayDay;
    this.tvSpinnerPayFinish = tvSpinnerPayFinish;
    this.tvSpinnerPayMonth = tvSpinnerPayMonth;
    this.tvSpinnerPayTime = tvSpinnerPayTime;
    this.tvSpinnerPayWeek = tvSpinnerPayWeek;
  }

  @NonNull
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spinner_pay_way, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and its layout_ attributes
    // unapplied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPayWayBinding bind(@NonNull View view) {
    // Only valid for the root of a spinner_pay_way layout; the cast assumes the binding built for
    // that layout id.
    return (SpinnerPayWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spinner_pay_way);
  }
}
