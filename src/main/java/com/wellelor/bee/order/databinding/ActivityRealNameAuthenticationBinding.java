/*
 * Exposes the views of the activity_real_name_authentication layout as final fields: an agreement
 * check box and text view, a commit text view, a RecyclerView, a HackyViewPager, a top background
 * ImageView, and an included title bar held as a TitleTopWhiteBinding. The inflate overloads
 * create the tree from the layout, while bind wraps a tree that already exists. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and a subclass constructor assigns every field once.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopWhiteBinding;
import com.wellelor.lib.widget.HackyViewPager;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final RecyclerView equityRecyclerView;

  /**
   * A pager type from the shared widget package, held here with no adapter set.
   */
  @NonNull
  public final HackyViewPager fileViewPager;

  /**
   * A nested binding for the included white title bar, not a view. Its root comes from
   * titleLayout.getRoot().
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final ImageView topBgImageView;

  /**
   * The parameters follow alphabetical field order. Callers must pass views in that order, because
   * the two TextViews would accept each other's view without a compile error.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCheckBox, TextView agreementTextView,
      TextView commitTextView, RecyclerView equityRecyclerView, HackyViewPager fileViewPager,
      TitleTopWhiteBinding titleLayout, ImageView topBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.commitTextView = commitTextView;
    this.equityRecyclerView = equityRecyclerView;
    this.fileViewPager = fileViewPager;
    this.titleLayout = titleLayout;
    this.topBgImageView = topBgImageView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true. Either way the caller receives
    // this binding, not parent.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_real_name_authentication.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast back to this layout's type.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
