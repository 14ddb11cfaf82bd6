/*
 * Exposes two views of the item_guide_location_province layout: a frame container and a text view
 * inside it. Instances are built by inflating the layout, into a parent or detached, or by binding
 * a root view that was already inflated. The default data-binding component is used throughout.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public abstract class ItemGuideLocationProvinceBinding extends ViewDataBinding {
  /**
   * The concrete class passes the layout root here, so this frame is the outer view of the item.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The text view nested inside contentLayout; the concrete class finds it by its id, not by a
   * tag.
   */
  @NonNull
  public final TextView nameTextView;

  protected ItemGuideLocationProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TextView nameTextView) {
    // Both view fields are final and set once, so they always refer to this instance's own tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemGuideLocationProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the tree to parent; false still lets parent supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_location_province, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideLocationProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false yield a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideLocationProvinceBinding bind(@NonNull View view) {
    // The cast expects view to be the root of item_guide_location_province.
    return (ItemGuideLocationProvinceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_location_province);
  }
}
