/*
 * Exposes six text views of the item_publish_recruit layout as final fields. Static factories
 * either inflate that layout or bind an existing view of it. The fields are assigned once in the
 * constructor from views the subclass passes in, so code holding the binding can set text and
 * click handlers without looking views up again.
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

public abstract class ItemPublishRecruitBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView publishTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView watchVisitorTextView;

  /**
   * The parameters run alphabetically by field name, close through watchVisitor. A subclass must
   * pass its views in exactly this order, since all six share one type and a mix-up would not fail
   * the cast.
   */
  protected ItemPublishRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTextView, TextView nameTextView, TextView publishTextView,
      TextView statusTextView, TextView updateTextView, TextView watchVisitorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.nameTextView = nameTextView;
    this.publishTextView = publishTextView;
    this.statusTextView = statusTextView;
    this.updateTextView = updateTextView;
    this.watchVisitorTextView = watchVisitorTextView;
  }

  @NonNull
  public static ItemPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id ties this factory to item_publish_recruit. With a parent and attachToParent
    // false, the root only takes that parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_recruit, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishRecruitBinding bind(@NonNull View view) {
    // The view must come from item_publish_recruit for the returned cast to succeed.
    return (ItemPublishRecruitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_publish_recruit);
  }
}
