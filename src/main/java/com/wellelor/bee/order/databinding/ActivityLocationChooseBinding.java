/*
 * Holds typed references to the views of the activity_location_choose layout: a location label, a
 * map view, a POI list, a search box and the binding of an included title bar. Callers get an
 * instance from inflate or bind, both of which go through the data binding library to build the
 * concrete subclass, and then use the public fields directly.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * This is a binding for the included title bar, not a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The constructor only stores references; the subclass passes views it has already found in the
   * inflated tree.
   */
  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTextView, MapView mapView, RecyclerView poiRecyclerView,
      EditText searchEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTextView = locationTextView;
    this.mapView = mapView;
    this.poiRecyclerView = poiRecyclerView;
    this.searchEditText = searchEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent, so parent must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_choose, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no parent layout params; the caller
    // must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationChooseBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated; the cast holds only if the view came from
    // activity_location_choose.
    return (ActivityLocationChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_location_choose);
  }
}
