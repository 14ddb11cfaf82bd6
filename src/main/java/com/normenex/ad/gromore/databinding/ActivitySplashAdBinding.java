/*
 * Typed access to the activity_splash_ad layout, whose one named view is the FrameLayout
 * splashAdLayout. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with the default component, while bind wraps a view that already exists. The concrete subclass
 * supplies splashAdLayout through the protected constructor.
 */
package com.normenex.ad.gromore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.R;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdLayout;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdLayout = splashAdLayout;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_ad, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_splash_ad.
    return (ActivitySplashAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_ad);
  }
}
