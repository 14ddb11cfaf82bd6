/*
 * Typed access to activity_guide_first: a ViewPager2, a bottom FrameLayout and a TextView. The
 * fields are final and set once by the protected constructor, so they cannot change after binding.
 * inflate creates the layout through ViewDataBinding with the default component, and bind wraps an
 * existing view.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellelor.bee.order.R;

public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ViewPager2 guideViewPager;

  @NonNull
  public final TextView nextTextView;

  /**
   * After _localFieldCount, the views come in alphabetical field order, not layout order.
   */
  protected ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ViewPager2 guideViewPager, TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.guideViewPager = guideViewPager;
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_first, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFirstBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_guide_first.
    return (ActivityGuideFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide_first);
  }
}
