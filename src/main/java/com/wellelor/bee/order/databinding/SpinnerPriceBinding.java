/*
 * Gives typed access to the views of the spinner_price layout: a RangeSeekBar, two TextViews,
 * three ToggleRadioButtons and a plain View, each a final field set once by the subclass
 * constructor. The static factories inflate that layout or wrap an inflated root through the data
 * binding library, which builds the concrete subclass for the layout id.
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

import com.jaygoo.widget.RangeSeekBar;
import com.wellelor.bee.order.R;
import com.wellelor.bee.order.search.ToggleRadioButton;

public abstract class SpinnerPriceBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final RangeSeekBar seekbarPrice;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final ToggleRadioButton tvPriceFifty;

  @NonNull
  public final ToggleRadioButton tvPriceFiveHundred;

  @NonNull
  public final ToggleRadioButton tvPriceTwoHundred;

  /**
   * Parameters are in alphabetical field order, so seekbarPrice comes before tvMax and tvMin
   * although the layout lists tv_min and tv_max first.
   */
  protected SpinnerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RangeSeekBar seekbarPrice, TextView tvMax, TextView tvMin,
      ToggleRadioButton tvPriceFifty, ToggleRadioButton tvPriceFiveHundred,
      ToggleRadioButton tvPriceTwoHundred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.seekbarPrice = seekbarPrice;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPriceFifty = tvPriceFifty;
    this.tvPriceFiveHundred = tvPriceFiveHundred;
    this.tvPriceTwoHundred = tvPriceTwoHundred;
  }

  @NonNull
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spinner_price, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPriceBinding bind(@NonNull View view) {
    return (SpinnerPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spinner_price);
  }
}
