/*
 * Exposes the two text views of the dialog_call_tips layout as final, non-null fields, which the
 * concrete subclass fills once through the protected constructor. Callers either inflate the
 * layout with inflate or wrap an existing tree with bind.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class DialogCallTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView closeImageView;

  protected DialogCallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callView, TextView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callView = callView;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component and this layout id decide which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_tips, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallTipsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_call_tips.
    return (DialogCallTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_call_tips);
  }
}
