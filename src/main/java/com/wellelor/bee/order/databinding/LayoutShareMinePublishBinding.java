/*
 * Wraps the layout_share_mine_publish layout, exposing its rounded avatar image, QR image and
 * recruit RecyclerView so callers can load images and attach an adapter. The inflate overloads and
 * bind route through ViewDataBinding with the default component to produce the concrete subclass.
 * That subclass fills these final fields through the protected constructor.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;

public abstract class LayoutShareMinePublishBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final RecyclerView recruitRecyclerView;

  protected LayoutShareMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImageView, ImageView qrImageView, RecyclerView recruitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.qrImageView = qrImageView;
    this.recruitRecyclerView = recruitRecyclerView;
  }

  @NonNull
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_mine_publish, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attached nor given a parent, so layout params from a container are not applied until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareMinePublishBinding bind(@NonNull View view) {
    // Works only on a root that was inflated from layout_share_mine_publish.
    return (LayoutShareMinePublishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_share_mine_publish);
  }
}
