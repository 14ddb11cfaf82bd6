/*
 * Exposes the views of activity_recruit_base_info as public fields. These are an auth-status
 * label; label rows for name, gender, age, nation, craft and work place, each a LinearLayout
 * paired with a TextView; editable phone and address fields; a location label; a save label; a
 * HackLinearLayout container; and an included title bar binding. The subclass fills the fields
 * once in the constructor, and instances come only from inflate or bind.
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

import com.wellelor.bee.order.R;
import com.wellelor.bee.order.recruit.view.HackLinearLayout;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRecruitBaseInfoBinding extends ViewDataBinding {
  /**
   * This is an EditText despite its name, so its content is user-editable.
   */
  @NonNull
  public final EditText addressTextView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView authStatusTextView;

  /**
   * Its exact type is com.wellelor.bee.order.recruit.view.HackLinearLayout, so a cast to a plain
   * LinearLayout is not what is stored.
   */
  @NonNull
  public final HackLinearLayout baseInfoLayout;

  /**
   * Each LinearLayout field here pairs with the TextView field after it as one labelled row; the
   * same pattern holds for gender, name, nation and work place.
   */
  @NonNull
  public final LinearLayout craftLayout;

  @NonNull
  public final TextView craftTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final TextView nationTextView;

  /**
   * This is editable input, unlike the name, gender, age and nation labels, which are TextViews.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView saveTextView;

  /**
   * This holds the included title bar's binding rather than a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout workPlaceLayout;

  @NonNull
  public final TextView workPlaceTextView;

  /**
   * Parameters are in alphabetical field order; the subclass must pass its slots in exactly this
   * order.
   */
  protected ActivityRecruitBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressTextView, LinearLayout ageLayout, TextView ageTextView,
      TextView authStatusTextView, HackLinearLayout baseInfoLayout, LinearLayout craftLayout,
      TextView craftTextView, LinearLayout genderLayout, TextView genderTextView,
      TextView locationTextView, LinearLayout nameLayout, TextView nameTextView,
      LinearLayout nationLayout, TextView nationTextView, EditText phoneEditText,
      TextView saveTextView, TitleTopBlackBinding titleLayout, LinearLayout workPlaceLayout,
      TextView workPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.ageLayout = ageLayout;
    this.ageTextView = ageTextView;
    this.authStatusTextView = authStatusTextView;
    this.baseInfoLayout = baseInfoLayout;
    this.craftLayout = craftLayout;
    this.craftTextView = craftTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.locationTextView = locationTextView;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.nationLayout = nationLayout;
    this.nationTextView = nationTextView;
    this.phoneEditText = phoneEditText;
    this.saveTextView = saveTextView;
    this.titleLayout = titleLayout;
    this.workPlaceLayout = workPlaceLayout;
    this.workPlaceTextView = workPlaceTextView;
  }

  @NonNull
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent, so parent must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruit_base_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitBaseInfoBinding bind(@NonNull View view) {
    // The view must be an activity_recruit_base_info root for the cast to hold.
    return (ActivityRecruitBaseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recruit_base_info);
  }
}
