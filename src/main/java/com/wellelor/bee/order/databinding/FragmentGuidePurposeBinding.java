/*
 * Exposes the two image views of the fragment_guide_purpose layout as non-null final fields, and
 * provides static factories that inflate the layout or wrap an existing root. The concrete
 * subclass sets both fields once in the protected constructor.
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

public abstract class FragmentGuidePurposeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publishImageView;

  @NonNull
  public final ImageView recruitImageView;

  /**
   * Both arguments are ImageViews in alphabetical field order, so swapping them compiles but
   * exchanges publishImageView and recruitImageView.
   */
  protected FragmentGuidePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView publishImageView, ImageView recruitImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishImageView = publishImageView;
    this.recruitImageView = recruitImageView;
  }

  @NonNull
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_purpose, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePurposeBinding bind(@NonNull View view) {
    return (FragmentGuidePurposeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_purpose);
  }
}
