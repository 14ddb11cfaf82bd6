/*
 * Declares the typed handle for the activity_normal_recycler_with_refresh layout. Two public
 * fields hold the bindings of the included refreshable list and the title bar. Static factories
 * either inflate the layout or wrap a view already inflated from it, and every path uses the
 * default DataBindingComponent. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerWithRefreshBinding refreshLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates by layout id and returns the binding the library builds for that
    // layout; attachToParent has LayoutInflater's meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the given view, which makes the
    // cast hold.
    return (ActivityNormalRecyclerWithRefreshBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_normal_recycler_with_refresh);
  }
}
