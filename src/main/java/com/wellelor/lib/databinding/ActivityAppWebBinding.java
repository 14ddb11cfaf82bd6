/*
 * Abstract binding for activity_app_web that exposes the included title binding and the WebView.
 * Its static inflate and bind go through ViewDataBinding and DataBindingUtil's default component,
 * which yield ActivityAppWebBindingImpl.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  /**
   * The included title_top_black layout, held as its own binding rather than as a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final WebView webView;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBlackBinding titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWebBinding bind(@NonNull View view) {
    // Throws through the mapper's tag check when view is not an activity_app_web root.
    return (ActivityAppWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_web);
  }
}
