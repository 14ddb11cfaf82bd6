/*
 * Gives typed access to activity_record, whose only named part is an included title bar held as
 * topRecord. Instances are obtained through inflate or bind.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  /**
   * This is a binding for the included title bar, not a View.
   */
  @NonNull
  public final TitleTopBlackBinding topRecord;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBlackBinding topRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecord = topRecord;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for the root to be added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View view) {
    // The view must come from activity_record for the cast to succeed.
    return (ActivityRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record);
  }
}
