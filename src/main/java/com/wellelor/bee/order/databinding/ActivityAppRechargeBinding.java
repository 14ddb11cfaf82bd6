/*
 * Declares the typed view holder for the activity_app_recharge layout. Each public final field is
 * a view, or the binding of the included title bar, and a subclass hands them in once through the
 * protected constructor. The static inflate and bind overloads all route to the data binding
 * library with R.layout.activity_app_recharge. The shorter forms fill in DataBindingUtil's default
 * component.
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
import com.wellelor.lib.databinding.TitleTopBlackBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementTextView;

    @NonNull
    public final CircleImageView avatarImageView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final View dividerPayType;

    @NonNull
    public final TextView nameTextView;

    /**
     * Typed as a plain LinearLayout, so it offers no RadioGroup checked-state methods; the Alipay
     * and WeChat options are held as FrameLayouts.
     */
    @NonNull
    public final LinearLayout payTypeRadioGroup;

    @NonNull
    public final RecyclerView priceRecyclerView;

    /**
     * Holds the binding object of the included title bar layout rather than a View, so its views
     * are reached through that binding's own fields.
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    @NonNull
    public final FrameLayout typeAlipayRadioButton;

    @NonNull
    public final FrameLayout typeWechatRadioButton;

    /**
     * _localFieldCount is passed to the base class and sets how many observable slots it tracks;
     * the implementation passes 1, for the title binding. Every other argument is stored unchanged
     * in the field of the same name.
     */
    protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementTextView,
        CircleImageView avatarImageView, TextView confirmTextView, View dividerPayType, TextView nameTextView,
        LinearLayout payTypeRadioGroup, RecyclerView priceRecyclerView, TitleTopBlackBinding titleLayout,
        FrameLayout typeAlipayRadioButton, FrameLayout typeWechatRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTextView = agreementTextView;
        this.avatarImageView = avatarImageView;
        this.confirmTextView = confirmTextView;
        this.dividerPayType = dividerPayType;
        this.nameTextView = nameTextView;
        this.payTypeRadioGroup = payTypeRadioGroup;
        this.priceRecyclerView = priceRecyclerView;
        this.titleLayout = titleLayout;
        this.typeAlipayRadioButton = typeAlipayRadioButton;
        this.typeWechatRadioButton = typeWechatRadioButton;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument replaces DataBindingUtil's default component for this one inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned binding's
     * root view itself.
     */
    @NonNull
    public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_app_recharge layout; the library's generic
     * bind result for that layout id is cast to this type.
     */
    public static ActivityAppRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
    }
}
