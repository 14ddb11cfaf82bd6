/*
 * Typed handle for the layout_normal_recycler layout, whose only exposed view is the list
 * RecyclerView. Static factories inflate the layout, with or without a parent, or bind a view
 * already inflated from it, all through the default DataBindingComponent.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.R;

public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library inflates R.layout.layout_normal_recycler and builds the concrete binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_recycler, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    // The layout id selects the binding the library builds for view, which the cast relies on.
    return (LayoutNormalRecyclerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_normal_recycler);
  }
}
