/*
 * Abstract binding for activity_login that exposes loginTextView, phoneEditText and the included
 * title binding. inflate and bind produce ActivityLoginBindingImpl only when the root carries the
 * layout/activity_login_0 tag that the mapper checks.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginTextView, EditText phoneEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false supplies layout params for the root without adding the
    // root to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // BaseActivity's reflective inflate(LayoutInflater) call lands on this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Fails through the mapper's tag check when view is not an activity_login root.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
