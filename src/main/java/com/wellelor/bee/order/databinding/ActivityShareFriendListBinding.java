/*
 * Exposes activity_share_friend_list's share-count label and its two included layouts, a title bar
 * and a shared recycler layout. Both included layouts are held as bindings rather than views.
 * inflate builds a new tree, bind wraps an existing one, and the subclass fills the fields once.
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
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding;
import com.wellelor.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityShareFriendListBinding extends ViewDataBinding {
  /**
   * This is the included layout_normal_recycler binding; its views, such as the list itself, are
   * reached through it.
   */
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TextView shareCountTextView;

  /**
   * This holds the included title bar's binding, not a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The parameter order is list, count label, then title; the subclass casts its slots to match.
   */
  protected ActivityShareFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerBinding listLayout, TextView shareCountTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.shareCountTextView = shareCountTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent, so parent must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_friend_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, so the caller must add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFriendListBinding bind(@NonNull View view) {
    // The view must be an activity_share_friend_list root, or the cast fails.
    return (ActivityShareFriendListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_friend_list);
  }
}
