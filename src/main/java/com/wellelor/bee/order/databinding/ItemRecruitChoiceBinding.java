/*
 * Wraps the item_recruit_choice layout, whose only referenced view is nameTextView. Static
 * factories inflate that layout or bind a view already inflated from it, both through
 * ViewDataBinding with the default binding component.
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

public abstract class ItemRecruitChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  protected ItemRecruitChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the field holds the same view for the binding's lifetime.
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemRecruitChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null; with a parent and attachToParent false, it only supplies layout
    // parameters for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recruit_choice, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitChoiceBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_recruit_choice.
    return (ItemRecruitChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recruit_choice);
  }
}
