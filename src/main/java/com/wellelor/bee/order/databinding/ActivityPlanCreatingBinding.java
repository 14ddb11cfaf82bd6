/*
 * Gives typed access to the views of the activity_plan_creating layout: a round progress bar, a
 * text view and three check boxes. The inflate methods build a new view tree from that layout, and
 * bind wraps a tree that is already inflated. Both paths go through the ViewDataBinding helpers
 * and return a concrete subclass, whose constructor fills every final view field before the
 * binding is handed back. Each overload that takes no component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.widget.RoundProgressBar;

public abstract class ActivityPlanCreatingBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  @NonNull
  public final CheckBox progress3CheckBox;

  @NonNull
  public final TextView progressTextView;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree.
   * _localFieldCount sizes the base class's table of observed fields, so it must equal the number
   * of fields the subclass observes.
   */
  protected ActivityPlanCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, CheckBox progress1CheckBox, CheckBox progress2CheckBox,
      CheckBox progress3CheckBox, TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
    this.progress3CheckBox = progress3CheckBox;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers never pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root. When attachToParent is true the root is also
    // added to parent, but the result is still this binding, not parent.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, null, false, component);
  }

  public static ActivityPlanCreatingBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_plan_creating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this layout's
    // type.
    return (ActivityPlanCreatingBinding)bind(component, view, R.layout.activity_plan_creating);
  }
}
