/*
 * Exposes the views of the dialog_province_city_area_choose layout as final, non-null fields.
 * There are three RecyclerViews for province, city and county levels, one for the selected items,
 * a count label, and cancel and confirm buttons. The concrete subclass sets each field once
 * through the protected constructor. The binding only holds the RecyclerViews; it sets no adapter
 * or layout manager on them, so whoever owns the dialog must configure them. Callers get an
 * instance from inflate or from bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;

public abstract class DialogProvinceCityAreaChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * Text view for the selection count; this binding never writes to it.
   */
  @NonNull
  public final TextView selectedCountTextView;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  /**
   * Parameters are in alphabetical field order, which differs from the order the views appear in
   * the layout.
   */
  protected DialogProvinceCityAreaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RecyclerView cityRecyclerView, TextView confirmButton,
      RecyclerView countyRecyclerView, RecyclerView provinceRecyclerView,
      TextView selectedCountTextView, RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmButton = confirmButton;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.selectedCountTextView = selectedCountTextView;
    this.selectedRecyclerView = selectedRecyclerView;
  }

  @NonNull
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component and this layout id decide which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_province_city_area_choose, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceCityAreaChooseBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_province_city_area_choose.
    return (DialogProvinceCityAreaChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_province_city_area_choose);
  }
}
