/*
 * Declares the typed view holder for the activity_craft_edit layout. Each public final field is a
 * view from that layout, except searchLayout, which wraps a ViewStub that may not be inflated yet.
 * A subclass hands all views in once through the protected constructor. The static inflate and
 * bind overloads all route to the data binding library with R.layout.activity_craft_edit, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.wellelor.bee.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.bee.order.R;
import com.wellelor.lib.widget.StatusBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCraftEditBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout addedFlowLayout;

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final RecyclerView childRecyclerView;

    @NonNull
    public final TextView chooseNumberTextView;

    @NonNull
    public final TextView clearTextView;

    @NonNull
    public final RecyclerView parentRecyclerView;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final EditText searchEditText;

    /**
     * A proxy around a ViewStub: getViewStub is usable until the stub inflates, after which
     * getRoot and getBinding give the inflated content.
     */
    @NonNull
    public final ViewStubProxy searchLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final ConstraintLayout topSearchLayout;

    /**
     * _localFieldCount sizes the base class's observable slots; the implementation passes 0, since
     * nothing here is observed. The other arguments are stored unchanged.
     */
    protected ActivityCraftEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout addedFlowLayout,
        ImageView bgImageView, RecyclerView childRecyclerView, TextView chooseNumberTextView,
        TextView clearTextView, RecyclerView parentRecyclerView, TextView saveTextView,
        EditText searchEditText, ViewStubProxy searchLayout, StatusBarView statusBar,
        ConstraintLayout topSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedFlowLayout = addedFlowLayout;
        this.bgImageView = bgImageView;
        this.childRecyclerView = childRecyclerView;
        this.chooseNumberTextView = chooseNumberTextView;
        this.clearTextView = clearTextView;
        this.parentRecyclerView = parentRecyclerView;
        this.saveTextView = saveTextView;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.statusBar = statusBar;
        this.topSearchLayout = topSearchLayout;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the inflated tree.
     */
    @NonNull
    public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument replaces DataBindingUtil's default component for this one inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCraftEditBinding>inflateInternal(inflater, R.layout.activity_craft_edit, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCraftEditBinding>inflateInternal(inflater, R.layout.activity_craft_edit, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_craft_edit layout; the generic bind result for
     * that layout id is cast to this type.
     */
    public static ActivityCraftEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCraftEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCraftEditBinding)bind(component, view, R.layout.activity_craft_edit);
    }
}
