/*
 * Exposes the views of the fragment_search layout as typed, non-null final fields, and provides
 * static factories that inflate the layout or wrap an existing root. One field, listLayout, is not
 * a view but the binding of an included layout from the com.wellelor.lib module, so its own views
 * are reached through that object. A concrete subclass fills all eight fields once through the
 * protected constructor.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout itemSearchDate;

  @NonNull
  public final LinearLayout itemSearchNearby;

  @NonNull
  public final LinearLayout itemSearchPayWay;

  @NonNull
  public final LinearLayout itemSearchPrice;

  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final TextView tvHotWord;

  @NonNull
  public final TextView tvStartSearch;

  /**
   * Parameters follow the alphabetical order of the fields. Four are LinearLayouts and two are
   * TextViews, so a swap inside either group still compiles but wires the wrong view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, LinearLayout itemSearchDate, LinearLayout itemSearchNearby,
      LinearLayout itemSearchPayWay, LinearLayout itemSearchPrice,
      LayoutNormalRecyclerWithRefreshBinding listLayout, TextView tvHotWord, TextView tvStartSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.itemSearchDate = itemSearchDate;
    this.itemSearchNearby = itemSearchNearby;
    this.itemSearchPayWay = itemSearchPayWay;
    this.itemSearchPrice = itemSearchPrice;
    this.listLayout = listLayout;
    this.tvHotWord = tvHotWord;
    this.tvStartSearch = tvStartSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters; when it is true, the
    // inflated root is also added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
