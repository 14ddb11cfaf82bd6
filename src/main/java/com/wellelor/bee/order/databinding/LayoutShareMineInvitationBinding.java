/*
 * Gives direct access to the QR image, reward image and rule text views of the
 * layout_share_mine_invitation layout. Static factories inflate the layout or bind an existing
 * root through ViewDataBinding with the default component. The subclass passes the looked-up views
 * into the protected constructor, which stores them in final fields.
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

import com.wellelor.bee.order.R;

public abstract class LayoutShareMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final TextView ruleTextView;

  protected LayoutShareMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImageView, ImageView rewardImageView, TextView ruleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImageView = qrImageView;
    this.rewardImageView = rewardImageView;
    this.ruleTextView = ruleTextView;
  }

  @NonNull
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent at once. Passing false still lets a
    // non-null parent supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_mine_invitation, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareMineInvitationBinding bind(@NonNull View view) {
    return (LayoutShareMineInvitationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_share_mine_invitation);
  }
}
