/*
 * Typed handle for layout_normal_recycler_with_refresh, exposing the SmartRefreshLayout root and
 * the RecyclerView inside it. Static factories inflate the layout or bind an existing view from it
 * using the default DataBindingComponent. ActivityNormalRecyclerWithRefreshBinding holds an
 * instance of this type as its refreshLayout field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.wellelor.lib.R;

public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    // listRefreshLayout is the root view of this layout, as the subclass passes it the root slot.
    this.listRefreshLayout = listRefreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library inflates R.layout.layout_normal_recycler_with_refresh and returns its concrete
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    // The layout id selects which binding the library builds for view, so the cast matches.
    return (LayoutNormalRecyclerWithRefreshBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_normal_recycler_with_refresh);
  }
}
