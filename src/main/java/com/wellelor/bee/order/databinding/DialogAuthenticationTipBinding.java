/*
 * Exposes the two text views of the dialog_authentication_tip layout as final, non-null fields,
 * which the concrete subclass sets once through the protected constructor. Callers get an instance
 * from inflate, which builds the view tree and its binding, or from bind on a view already
 * inflated from this layout.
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

public abstract class DialogAuthenticationTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenticateTextView;

  @NonNull
  public final TextView cancelButton;

  protected DialogAuthenticationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authenticateTextView, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateTextView = authenticateTextView;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Work is handed to the shared helper with the default component, and the concrete class is
    // selected by this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication_tip, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTipBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_authentication_tip.
    return (DialogAuthenticationTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_authentication_tip);
  }
}
