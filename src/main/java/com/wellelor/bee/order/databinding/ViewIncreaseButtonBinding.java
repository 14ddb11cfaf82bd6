/*
 * Gives typed access to the view_increase_button layout: an EditText between a decrease and an
 * increase view, plus a unit TextView. Fields are final and set once by the subclass constructor;
 * the static factories inflate the layout or wrap an inflated root through the data binding
 * library.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ViewIncreaseButtonBinding extends ViewDataBinding {
  /**
   * Both the decrease and the increase fields are TextViews, whatever their names say.
   */
  @NonNull
  public final TextView decreaseImageView;

  @NonNull
  public final TextView increaseImageView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final EditText valueEditText;

  protected ViewIncreaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decreaseImageView, TextView increaseImageView, TextView unitTextView,
      EditText valueEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseImageView = decreaseImageView;
    this.increaseImageView = increaseImageView;
    this.unitTextView = unitTextView;
    this.valueEditText = valueEditText;
  }

  @NonNull
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_increase_button, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with its layout_ attributes unapplied, for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncreaseButtonBinding bind(@NonNull View view) {
    // The view must be the root of a view_increase_button layout.
    return (ViewIncreaseButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_increase_button);
  }
}
