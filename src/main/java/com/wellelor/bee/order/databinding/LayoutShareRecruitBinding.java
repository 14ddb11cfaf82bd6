/*
 * Presents the layout_share_recruit layout as eleven public final view fields. These are a rounded
 * avatar, a QR image, a TagFlowLayout for tags, and text views for name, price, unit, location,
 * time, content, username and verification text. Callers get an instance from the inflate
 * overloads or from bind on an existing root. Each call goes through ViewDataBinding with the
 * default component and the layout id, and the concrete subclass passes the found views into the
 * protected constructor in the alphabetical order of these fields.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutShareRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView verifyTextView;

  /**
   * Each view argument must match the type and position of its field; the constructor stores them
   * and does no lookup of its own.
   */
  protected LayoutShareRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImageView, TextView contentTextView, TextView locationTextView,
      TextView nameTextView, TextView priceTextView, ImageView qrImageView, TagFlowLayout tagLayout,
      TextView timeTextView, TextView unitTextView, TextView usernameTextView,
      TextView verifyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentTextView = contentTextView;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.qrImageView = qrImageView;
    this.tagLayout = tagLayout;
    this.timeTextView = timeTextView;
    this.unitTextView = unitTextView;
    this.usernameTextView = usernameTextView;
    this.verifyTextView = verifyTextView;
  }

  @NonNull
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, no layout params from a parent are applied and attachToParent has no
    // container to add the root to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_recruit, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareRecruitBinding bind(@NonNull View view) {
    return (LayoutShareRecruitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_share_recruit);
  }
}
