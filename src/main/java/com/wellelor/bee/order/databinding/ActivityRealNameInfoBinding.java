/*
 * Exposes the two image views and the included title bar binding of activity_real_name_info as
 * public fields. Instances come from inflate, which builds a new tree, or bind, which wraps an
 * existing one.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRealNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceImageView;

  @NonNull
  public final ImageView frontImageView;

  /**
   * This holds the title bar's binding object, not a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes the views in this parameter order, face before front.
   */
  protected ActivityRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceImageView, ImageView frontImageView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImageView = faceImageView;
    this.frontImageView = frontImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null parent with attachToParent true would attach nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_real_name_info tree for the cast to hold.
    return (ActivityRealNameInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_name_info);
  }
}
