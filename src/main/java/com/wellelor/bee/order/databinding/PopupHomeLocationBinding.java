/*
 * Exposes the popup_home_location layout's three RecyclerViews for province, city and county
 * lists, plus two text views for the current location and a refresh action. The layout is created
 * or attached only through the static inflate and bind methods, which delegate to ViewDataBinding
 * with the default component. The protected constructor simply stores the views the subclass hands
 * it.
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

public abstract class PopupHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final TextView currentLocationTextView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView refreshLocationTextView;

  /**
   * Views arrive in alphabetical field order, so the three RecyclerViews are not grouped: city and
   * county come first, province fourth.
   */
  protected PopupHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, RecyclerView countyRecyclerView,
      TextView currentLocationTextView, RecyclerView provinceRecyclerView,
      TextView refreshLocationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.countyRecyclerView = countyRecyclerView;
    this.currentLocationTextView = currentLocationTextView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.refreshLocationTextView = refreshLocationTextView;
  }

  @NonNull
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_home_location, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller decides where to place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeLocationBinding bind(@NonNull View view) {
    return (PopupHomeLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_home_location);
  }
}
