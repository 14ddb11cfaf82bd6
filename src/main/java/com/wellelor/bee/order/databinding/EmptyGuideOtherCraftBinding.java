/*
 * Exposes the views of the empty_guide_other_craft layout, an EditText for input and a TextView,
 * as final, non-null fields that the concrete subclass sets once through the protected
 * constructor. Callers get an instance from inflate, which builds the tree, or from bind on a tree
 * already inflated from this layout.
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

public abstract class EmptyGuideOtherCraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  /**
   * Input field; the binding does not read or watch its text.
   */
  @NonNull
  public final EditText craftEditText;

  protected EmptyGuideOtherCraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView, EditText craftEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.craftEditText = craftEditText;
  }

  @NonNull
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component and this layout id decide which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_guide_other_craft, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGuideOtherCraftBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from empty_guide_other_craft.
    return (EmptyGuideOtherCraftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_guide_other_craft);
  }
}
