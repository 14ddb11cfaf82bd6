/*
 * Gives typed access to the two text views of the item_location_pois layout. It does so through
 * static inflate and bind factories that delegate to ViewDataBinding with the default binding
 * component. Content is written to the views by the holder of the binding, not by this class.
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

public abstract class ItemLocationPoisBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The parameters follow the field names alphabetically, address before name, and a subclass must
   * pass its views in that order.
   */
  protected ItemLocationPoisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a parent given, parent only supplies layout parameters for the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_pois, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPoisBinding bind(@NonNull View view) {
    // The view must be the root of an item_location_pois layout, or the cast fails.
    return (ItemLocationPoisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_pois);
  }
}
