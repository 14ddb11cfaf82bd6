/*
 * Exposes the views of the activity_publish_recruit layout as final fields: three edit texts,
 * seven text views, two linear layouts, three recycler views, a check box, two
 * RecruitIncreaseButton views, a HackTagFlowLayout, and an included title bar held as its own
 * TitleTopBlackBinding. The inflate overloads build a fresh tree from the layout, while bind wraps
 * a tree that is already inflated. Each overload without a component forwards to its deprecated
 * twin with the default component from DataBindingUtil. A subclass constructor supplies every
 * field exactly once, so all fields are set before any factory returns.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;
import com.wellelor.bee.order.recruit.view.HackTagFlowLayout;
import com.wellelor.bee.order.recruit.view.RecruitIncreaseButton;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityPublishRecruitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout craftLayout;

  @NonNull
  public final TextView craftNumberTextView;

  @NonNull
  public final TextView craftTextView;

  /**
   * The custom flow layout is only held here. This class sets no tags or listeners on it.
   */
  @NonNull
  public final HackTagFlowLayout hotCraftFlowLayout;

  @NonNull
  public final TextView hotRefreshTextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText payEditText;

  @NonNull
  public final TextView payUnitTextView;

  /**
   * peopleCountButton and timeButton have the same type, so only the field name tells them apart.
   */
  @NonNull
  public final RecruitIncreaseButton peopleCountButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView publishRuleTextView;

  @NonNull
  public final TextView publishTextView;

  /**
   * This class sets no adapter or layout manager on any of the three recycler views; that is left
   * to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView requireRecyclerView;

  @NonNull
  public final RecyclerView settleRecyclerView;

  @NonNull
  public final RecruitIncreaseButton timeButton;

  /**
   * Holds the binding of the included title bar, not a view. Its root view is reached through
   * titleLayout.getRoot().
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final CheckBox toolCheckBox;

  @NonNull
  public final RecyclerView treatmentRecyclerView;

  @NonNull
  public final LinearLayout workPlaceLayout;

  @NonNull
  public final TextView workPlaceTextView;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass views in that
   * order. Swapping two views of the same type, such as the two RecruitIncreaseButton slots or any
   * two TextViews, would still compile but would put the wrong view in each field.
   */
  protected ActivityPublishRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout craftLayout, TextView craftNumberTextView,
      TextView craftTextView, HackTagFlowLayout hotCraftFlowLayout, TextView hotRefreshTextView,
      EditText nameEditText, EditText payEditText, TextView payUnitTextView,
      RecruitIncreaseButton peopleCountButton, EditText phoneEditText,
      TextView publishRuleTextView, TextView publishTextView, RecyclerView requireRecyclerView,
      RecyclerView settleRecyclerView, RecruitIncreaseButton timeButton,
      TitleTopBlackBinding titleLayout, CheckBox toolCheckBox,
      RecyclerView treatmentRecyclerView, LinearLayout workPlaceLayout,
      TextView workPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.craftLayout = craftLayout;
    this.craftNumberTextView = craftNumberTextView;
    this.craftTextView = craftTextView;
    this.hotCraftFlowLayout = hotCraftFlowLayout;
    this.hotRefreshTextView = hotRefreshTextView;
    this.nameEditText = nameEditText;
    this.payEditText = payEditText;
    this.payUnitTextView = payUnitTextView;
    this.peopleCountButton = peopleCountButton;
    this.phoneEditText = phoneEditText;
    this.publishRuleTextView = publishRuleTextView;
    this.publishTextView = publishTextView;
    this.requireRecyclerView = requireRecyclerView;
    this.settleRecyclerView = settleRecyclerView;
    this.timeButton = timeButton;
    this.titleLayout = titleLayout;
    this.toolCheckBox = toolCheckBox;
    this.treatmentRecyclerView = treatmentRecyclerView;
    this.workPlaceLayout = workPlaceLayout;
    this.workPlaceTextView = workPlaceTextView;
  }

  @NonNull
  public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the deprecated overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. The result is still this
    // binding, and getRoot() gives the layout's own root.
    return ViewDataBinding.<ActivityPublishRecruitBinding>inflateInternal(inflater, R.layout.activity_publish_recruit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root has no container layout params, and the caller must attach it
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityPublishRecruitBinding>inflateInternal(inflater, R.layout.activity_publish_recruit, null, false, component);
  }

  public static ActivityPublishRecruitBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_publish_recruit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this layout's
    // type.
    return (ActivityPublishRecruitBinding)bind(component, view, R.layout.activity_publish_recruit);
  }
}
