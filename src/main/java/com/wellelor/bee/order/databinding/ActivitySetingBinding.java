/*
 * Binds the activity_seting layout. It exposes two TextViews, a LinearLayout and the included
 * title bar binding as public final fields assigned once in the constructor. Callers obtain
 * instances through the static inflate or bind factories, which resolve the concrete subclass from
 * the layout id.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivitySetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * This is a binding, not a View, so use getRoot() on it to reach the title bar's root.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments come in the alphabetical order of the field names. The two TextViews are adjacent,
   * so swapping them compiles but mislabels the views.
   */
  protected ActivitySetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTextView, TextView logoutTextView, LinearLayout settingLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTextView = deleteTextView;
    this.logoutTextView = logoutTextView;
    this.settingLayout = settingLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToParent true the root joins parent; with false, parent only provides layout
   * params.
   */
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, R.layout.activity_seting, null, false, component);
  }

  @NonNull
  public static ActivitySetingBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_seting root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetingBinding)bind(component, view, R.layout.activity_seting);
  }
}
