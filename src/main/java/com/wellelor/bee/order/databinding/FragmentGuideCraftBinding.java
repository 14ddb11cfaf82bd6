/*
 * Exposes the views of the fragment_guide_craft layout as typed, non-null final fields, and
 * provides static factories that either inflate that layout or wrap an already inflated root.
 * Callers get an instance through inflate or bind. The concrete subclass fills the four fields
 * once through the protected constructor, and code then reads the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentGuideCraftBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout addedFlowLayout;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView chooseNumberTextView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  /**
   * Parameters follow the alphabetical order of the fields. The two RecyclerView arguments share a
   * type, so swapping them still compiles but wires each field to the other list.
   */
  protected FragmentGuideCraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout addedFlowLayout, RecyclerView childRecyclerView, TextView chooseNumberTextView,
      RecyclerView parentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedFlowLayout = addedFlowLayout;
    this.childRecyclerView = childRecyclerView;
    this.chooseNumberTextView = chooseNumberTextView;
    this.parentRecyclerView = parentRecyclerView;
  }

  @NonNull
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root;
    // when it is true, the root is also added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_craft, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideCraftBinding bind(@NonNull View view) {
    return (FragmentGuideCraftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_craft);
  }
}
