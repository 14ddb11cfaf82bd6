/*
 * Typed access to the twelve named views of activity_guide_recharge: text views, linear layouts, a
 * price RecyclerView, a divider and two FrameLayouts for the pay types. The protected constructor
 * stores each view once in a final field, so a subclass must supply all of them. inflate creates
 * the layout through ViewDataBinding with the default component, and bind wraps a view that
 * already exists.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;

public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout biddenLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView craftTextView;

  /**
   * Typed as plain View, so any view class under divider_pay_type satisfies it.
   */
  @NonNull
  public final View dividerPayType;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final LinearLayout rechargeInfoLayout;

  @NonNull
  public final TextView rechargeInfoTextView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Both pay-type fields are typed FrameLayout, so the views under their ids must be FrameLayouts
   * or subclasses of it.
   */
  @NonNull
  public final FrameLayout typeAlipayRadioButton;

  @NonNull
  public final FrameLayout typeWechatRadioButton;

  /**
   * Parameters follow alphabetical field order. Many share a type, so a swapped pair of arguments
   * still compiles but binds the wrong view.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, LinearLayout biddenLayout, TextView confirmTextView,
      TextView craftTextView, View dividerPayType, LinearLayout planLayout,
      RecyclerView priceRecyclerView, LinearLayout rechargeInfoLayout,
      TextView rechargeInfoTextView, LinearLayout todayLayout, FrameLayout typeAlipayRadioButton,
      FrameLayout typeWechatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.biddenLayout = biddenLayout;
    this.confirmTextView = confirmTextView;
    this.craftTextView = craftTextView;
    this.dividerPayType = dividerPayType;
    this.planLayout = planLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargeInfoLayout = rechargeInfoLayout;
    this.rechargeInfoTextView = rechargeInfoTextView;
    this.todayLayout = todayLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_recharge, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_guide_recharge.
    return (ActivityGuideRechargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide_recharge);
  }
}
