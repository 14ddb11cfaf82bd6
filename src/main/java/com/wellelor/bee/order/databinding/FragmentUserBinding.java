/*
 * Exposes the twenty-five views of the fragment_user layout as typed, non-null final fields: one
 * RoundedImageView, five ImageViews, eight TextViews and eleven LinearLayouts. Static factories
 * either inflate the layout or wrap an already inflated root. A concrete subclass fills every
 * field once through the protected constructor, and after that the binding carries no logic of its
 * own; callers read the fields directly.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authenticateStatusImageView;

  @NonNull
  public final LinearLayout authenticationLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  /**
   * The only field of RoundedImageView type, so it is the one view here whose class comes from the
   * com.makeramen.roundedimageview library.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final LinearLayout linearLayoutContact;

  @NonNull
  public final LinearLayout linearLayoutRecord;

  @NonNull
  public final LinearLayout linearLayoutSetting;

  @NonNull
  public final LinearLayout linearLayoutShareCode;

  @NonNull
  public final LinearLayout linearLayoutShareFriend;

  @NonNull
  public final LinearLayout linearLayoutStore;

  @NonNull
  public final LinearLayout recruitInfoLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVipName;

  @NonNull
  public final TextView tvWithVipName;

  @NonNull
  public final TextView updateCardTextView;

  @NonNull
  public final TextView userCardAddressTextView;

  @NonNull
  public final TextView userCardCraftTextView;

  @NonNull
  public final LinearLayout userCardInfoLayout;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userVipExpireTime;

  /**
   * vipLayout and withOutVipLayout are separate LinearLayout fields. Nothing in this class links
   * their state, so callers decide how the two relate.
   */
  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout withOutVipLayout;

  /**
   * Parameters are sorted by field name and mirror the field order. With eleven LinearLayouts and
   * eight TextViews among them, two arguments of one type can trade places and still compile. Any
   * subclass or change must keep this exact order, or fields will point at the wrong views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticateStatusImageView, LinearLayout authenticationLayout, ImageView imageView,
      ImageView imageView3, ImageView imageView4, ImageView imageView7,
      RoundedImageView imgUserAvatar, LinearLayout linearLayoutContact,
      LinearLayout linearLayoutRecord, LinearLayout linearLayoutSetting,
      LinearLayout linearLayoutShareCode, LinearLayout linearLayoutShareFriend,
      LinearLayout linearLayoutStore, LinearLayout recruitInfoLayout, TextView tvUserName,
      TextView tvUserVipName, TextView tvWithVipName, TextView updateCardTextView,
      TextView userCardAddressTextView, TextView userCardCraftTextView,
      LinearLayout userCardInfoLayout, TextView userIdTextView, TextView userVipExpireTime,
      LinearLayout vipLayout, LinearLayout withOutVipLayout) {
    // _localFieldCount is passed straight to the base class, which sizes its tracking of observed
    // local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateStatusImageView = authenticateStatusImageView;
    this.authenticationLayout = authenticationLayout;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imgUserAvatar = imgUserAvatar;
    this.linearLayoutContact = linearLayoutContact;
    this.linearLayoutRecord = linearLayoutRecord;
    this.linearLayoutSetting = linearLayoutSetting;
    this.linearLayoutShareCode = linearLayoutShareCode;
    this.linearLayoutShareFriend = linearLayoutShareFriend;
    this.linearLayoutStore = linearLayoutStore;
    this.recruitInfoLayout = recruitInfoLayout;
    this.tvUserName = tvUserName;
    this.tvUserVipName = tvUserVipName;
    this.tvWithVipName = tvWithVipName;
    this.updateCardTextView = updateCardTextView;
    this.userCardAddressTextView = userCardAddressTextView;
    this.userCardCraftTextView = userCardCraftTextView;
    this.userCardInfoLayout = userCardInfoLayout;
    this.userIdTextView = userIdTextView;
    this.userVipExpireTime = userVipExpireTime;
    this.vipLayout = vipLayout;
    this.withOutVipLayout = withOutVipLayout;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with false, parent only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    // The view must be the root of fragment_user, and the binding found or created for it is cast
    // to FragmentUserBinding.
    return (FragmentUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
  }
}
