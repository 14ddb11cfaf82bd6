/*
 * Typed handle for the title_top_black title bar. Public fields give the ConstraintLayout root,
 * the back control (a TextView), the title text, and the function area with its text. Static
 * factories inflate the layout or bind an existing view through the default DataBindingComponent.
 * The login and list activity bindings hold instances of this type as their titleLayout.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class TitleTopBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backImageView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView titleTextView;

  protected TitleTopBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backImageView, LinearLayout functionLayout, TextView functionTextView,
      ConstraintLayout titleBarLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library inflates R.layout.title_top_black and builds its concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_top_black, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBlackBinding bind(@NonNull View view) {
    // The layout id selects the binding type the library builds for view, which the cast relies
    // on.
    return (TitleTopBlackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_top_black);
  }
}
