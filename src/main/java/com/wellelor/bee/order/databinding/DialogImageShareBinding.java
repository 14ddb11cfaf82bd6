/*
 * Exposes the five views of the dialog_image_share layout as final, non-null fields: a FrameLayout
 * for the shared content, three ImageViews and a TextView. The concrete subclass sets them once
 * through the protected constructor. Callers get an instance from inflate, which builds the tree,
 * or from bind on a tree already inflated from this layout.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class DialogImageShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView closeImageView;

  @NonNull
  public final ImageView saveImageView;

  /**
   * Container for the content area of the dialog; it is the only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout shareContentLayout;

  @NonNull
  public final ImageView wechatImageView;

  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, TextView closeImageView, ImageView saveImageView,
      FrameLayout shareContentLayout, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.closeImageView = closeImageView;
    this.saveImageView = saveImageView;
    this.shareContentLayout = shareContentLayout;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component and this layout id decide which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_share, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageShareBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_image_share.
    return (DialogImageShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_share);
  }
}
