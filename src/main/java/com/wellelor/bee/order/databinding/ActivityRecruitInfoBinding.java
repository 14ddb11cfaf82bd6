/*
 * Holds the views of activity_recruit_info: six RecyclerViews, two EditTexts, a LinearLayout,
 * three TextViews and the title bar binding. Each is a public final field set once by the
 * constructor. The static inflate and bind methods are the entry points; they return the concrete
 * subclass for the layout id, whose constructor calls the protected one here with views it has
 * already located.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout craftLayout;

  @NonNull
  public final TextView craftTextView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final EditText payEditText;

  @NonNull
  public final TextView payUnitTextView;

  @NonNull
  public final RecyclerView periodRecyclerView;

  @NonNull
  public final RecyclerView proficiencyRecyclerView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final RecyclerView settleRecyclerView;

  /**
   * Unlike the other fields, this is a nested binding, so callers reach the title's views through
   * it rather than through a View reference.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RecyclerView wayRecyclerView;

  @NonNull
  public final EditText workAgeEditText;

  /**
   * Views arrive in the alphabetical order of the field names. Five of the parameters are
   * RecyclerViews, so passing two of them in swapped places compiles without complaint.
   */
  protected ActivityRecruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout craftLayout, TextView craftTextView, RecyclerView memberRecyclerView,
      EditText payEditText, TextView payUnitTextView, RecyclerView periodRecyclerView,
      RecyclerView proficiencyRecyclerView, TextView saveTextView, RecyclerView settleRecyclerView,
      TitleTopBlackBinding titleLayout, RecyclerView wayRecyclerView, EditText workAgeEditText) {
    // The superclass stores the component and root and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.craftLayout = craftLayout;
    this.craftTextView = craftTextView;
    this.memberRecyclerView = memberRecyclerView;
    this.payEditText = payEditText;
    this.payUnitTextView = payUnitTextView;
    this.periodRecyclerView = periodRecyclerView;
    this.proficiencyRecyclerView = proficiencyRecyclerView;
    this.saveTextView = saveTextView;
    this.settleRecyclerView = settleRecyclerView;
    this.titleLayout = titleLayout;
    this.wayRecyclerView = wayRecyclerView;
    this.workAgeEditText = workAgeEditText;
  }

  /**
   * With attachToParent false the parent only supplies layout params; with true, the root is also
   * added to it.
   */
  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged; the layout id selects
    // activity_recruit_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruit_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and keeps no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitInfoBinding>inflateInternal(inflater, R.layout.activity_recruit_info, null, false, component);
  }

  @NonNull
  public static ActivityRecruitInfoBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view must already be the root of activity_recruit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the superclass bind.
    return (ActivityRecruitInfoBinding)bind(component, view, R.layout.activity_recruit_info);
  }
}
