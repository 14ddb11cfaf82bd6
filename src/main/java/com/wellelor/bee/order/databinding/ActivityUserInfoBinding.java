/*
 * Gives typed, non-null handles to the views of the activity_user_info layout, so callers do not
 * need view lookups. A caller gets an instance in one of two ways: inflate builds the view tree
 * and its concrete binding, and bind wraps a tree that was already inflated from this layout. The
 * concrete subclass finds each view and passes it to the protected constructor, which stores it
 * once in a final field. The title bar comes from an included layout, so it is exposed as its own
 * nested binding rather than as a plain view.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView loginWayTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final TextView placeTextView;

  /**
   * Binding of the included title bar layout; its views are reached through this object, not
   * through the root view.
   */
  @NonNull
  public final TitleTopBlackBinding topUserInfo;

  @NonNull
  public final LinearLayout workTypeLayout;

  @NonNull
  public final TextView workTypeTextView;

  /**
   * The arguments arrive in parameter order, not in the order the views appear in the layout; the
   * subclass is responsible for matching each one to its field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayLayout, TextView birthdayTextView, LinearLayout genderLayout,
      TextView genderTextView, CircleImageView imgAvatar, TextView loginWayTextView,
      TextView nameTextView, LinearLayout nicknameLayout, LinearLayout phoneLayout,
      TextView phoneTextView, LinearLayout placeLayout, TextView placeTextView,
      TitleTopBlackBinding topUserInfo, LinearLayout workTypeLayout, TextView workTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLayout = birthdayLayout;
    this.birthdayTextView = birthdayTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.imgAvatar = imgAvatar;
    this.loginWayTextView = loginWayTextView;
    this.nameTextView = nameTextView;
    this.nicknameLayout = nicknameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.placeLayout = placeLayout;
    this.placeTextView = placeTextView;
    this.topUserInfo = topUserInfo;
    this.workTypeLayout = workTypeLayout;
    this.workTypeTextView = workTypeTextView;
  }

  /**
   * Creates the view tree and its binding together. When attachToParent is false, the parent only
   * supplies layout parameters, and the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree stays detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only for a view inflated from activity_user_info, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return (ActivityUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
  }
}
