/*
 * Declares the typed view holder for the activity_craft_order_detail layout. Each public final
 * field is a view, plus the binding of an included title bar. A subclass supplies all sixteen in
 * one call to the protected constructor. The static inflate and bind overloads all route to the
 * data binding library with R.layout.activity_craft_order_detail, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellelor.bee.order.R;
import com.wellelor.lib.databinding.TitleTopBlackBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCraftOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImageView;

    @NonNull
    public final TextView contactTextView;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView describeTextView;

    @NonNull
    public final FrameLayout expandLayout;

    @NonNull
    public final TextView expandTextView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView orderStatusImageView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView timeTextView;

    /**
     * Holds the binding object of an included layout rather than a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    @NonNull
    public final TextView unitTextView;

    @NonNull
    public final TextView usernameTextView;

    @NonNull
    public final TextView verifyTextView;

    /**
     * Arguments arrive in alphabetical order of field name, not layout order, so callers must
     * match this order exactly. _localFieldCount is 1 in the implementation, for the title
     * binding, and each view is stored unchanged.
     */
    protected ActivityCraftOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImageView, TextView contactTextView, TextView contentTextView,
        TextView describeTextView, FrameLayout expandLayout, TextView expandTextView,
        TextView locationTextView, TextView nameTextView, ImageView orderStatusImageView,
        TextView priceTextView, TagFlowLayout tagLayout, TextView timeTextView,
        TitleTopBlackBinding titleLayout, TextView unitTextView, TextView usernameTextView,
        TextView verifyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contactTextView = contactTextView;
        this.contentTextView = contentTextView;
        this.describeTextView = describeTextView;
        this.expandLayout = expandLayout;
        this.expandTextView = expandTextView;
        this.locationTextView = locationTextView;
        this.nameTextView = nameTextView;
        this.orderStatusImageView = orderStatusImageView;
        this.priceTextView = priceTextView;
        this.tagLayout = tagLayout;
        this.timeTextView = timeTextView;
        this.titleLayout = titleLayout;
        this.unitTextView = unitTextView;
        this.usernameTextView = usernameTextView;
        this.verifyTextView = verifyTextView;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument replaces DataBindingUtil's default component for this one inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCraftOrderDetailBinding>inflateInternal(inflater, R.layout.activity_craft_order_detail, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCraftOrderDetailBinding>inflateInternal(inflater, R.layout.activity_craft_order_detail, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_craft_order_detail layout; the generic bind
     * result for that layout id is cast to this type.
     */
    public static ActivityCraftOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCraftOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCraftOrderDetailBinding)bind(component, view, R.layout.activity_craft_order_detail);
    }
}
