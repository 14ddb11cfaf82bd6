/*
 * Wraps the view tree of the activity_recruit_card layout. Each child view that has an id is a
 * public final field, and the included title bar is a nested TitleTopBlackBinding. Instances come
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding and get
 * back the concrete subclass. That subclass constructor supplies the views in the parameter order
 * shown below. Every field is assigned once in the constructor and never changes, so a holder can
 * keep the references for as long as the view tree lives.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRecruitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView authStatusTextView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView baseInfoTextView;

  @NonNull
  public final RadioButton closeRadioButton;

  @NonNull
  public final TextView craftTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RadioButton openRadioButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView proficiencyTextView;

  @NonNull
  public final TextView settleTextView;

  @NonNull
  public final TextView staffTextView;

  @NonNull
  public final RadioGroup statusRadioGroup;

  /**
   * This is a nested binding, not a View; reach the title bar's widgets through it, and its root
   * view through getRoot().
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView updateBaseTextView;

  @NonNull
  public final TextView updateExperienceTextView;

  @NonNull
  public final TextView updateRecruitTextView;

  @NonNull
  public final TextView workAgeTextView;

  @NonNull
  public final TextView workMethodTextView;

  @NonNull
  public final TextView workPlaceTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order, and a
   * subclass must pass the views in exactly this sequence. Many neighbours are plain TextViews, so
   * swapping two of them still compiles but shows text in the wrong widget.
   */
  protected ActivityRecruitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authStatusTextView, RoundedImageView avatarImageView, TextView baseInfoTextView,
      RadioButton closeRadioButton, TextView craftTextView, LinearLayout emptyLayout,
      TextView nameTextView, RadioButton openRadioButton, TextView periodTextView,
      TextView phoneTextView, TextView proficiencyTextView, TextView settleTextView,
      TextView staffTextView, RadioGroup statusRadioGroup, TitleTopBlackBinding titleLayout,
      TextView updateBaseTextView, TextView updateExperienceTextView,
      TextView updateRecruitTextView, TextView workAgeTextView, TextView workMethodTextView,
      TextView workPlaceTextView) {
    // _localFieldCount tells the superclass how many observed local fields to track before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authStatusTextView = authStatusTextView;
    this.avatarImageView = avatarImageView;
    this.baseInfoTextView = baseInfoTextView;
    this.closeRadioButton = closeRadioButton;
    this.craftTextView = craftTextView;
    this.emptyLayout = emptyLayout;
    this.nameTextView = nameTextView;
    this.openRadioButton = openRadioButton;
    this.periodTextView = periodTextView;
    this.phoneTextView = phoneTextView;
    this.proficiencyTextView = proficiencyTextView;
    this.settleTextView = settleTextView;
    this.staffTextView = staffTextView;
    this.statusRadioGroup = statusRadioGroup;
    this.titleLayout = titleLayout;
    this.updateBaseTextView = updateBaseTextView;
    this.updateExperienceTextView = updateExperienceTextView;
    this.updateRecruitTextView = updateRecruitTextView;
    this.workAgeTextView = workAgeTextView;
    this.workMethodTextView = workMethodTextView;
    this.workPlaceTextView = workPlaceTextView;
  }

  /**
   * Uses the default component. With attachToParent true the inflated root is added to parent;
   * with false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless twin below, and the layout id is the
    // only thing that ties the result to activity_recruit_card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruit_card, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root is inflated detached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitCardBinding>inflateInternal(inflater, R.layout.activity_recruit_card, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating one; it expects the root view
   * of activity_recruit_card.
   */
  @NonNull
  public static ActivityRecruitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding type, hence the cast to this class.
    return (ActivityRecruitCardBinding)bind(component, view, R.layout.activity_recruit_card);
  }
}
