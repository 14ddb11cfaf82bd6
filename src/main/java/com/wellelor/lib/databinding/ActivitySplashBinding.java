/*
 * Typed handle for the activity_splash layout. It exposes the confirm text view and the content
 * container as public fields. Static factories inflate the layout or bind an existing view, always
 * using the default DataBindingComponent, and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the library, which builds the concrete binding registered for
    // R.layout.activity_splash.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root element are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    // The layout id selects which binding the library builds for view, which is why the cast to
    // this type holds.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
