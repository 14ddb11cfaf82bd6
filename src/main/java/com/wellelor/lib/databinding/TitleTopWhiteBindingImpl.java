/*
 * Builds the white title bar binding: mapBindings fills five slots, the ConstraintLayout root at 0
 * and four views found by id. The constructor gives the back control a click listener that finds
 * the host Activity from the view's context and calls onBackPressed on it. With no variables or
 * observed fields, the binding state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.wellelor.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public class TitleTopWhiteBindingImpl extends TitleTopWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot: back is 1, title 2, function layout 3 and function text 4. The
        // root, found by its tag, takes slot 0.
        sViewsWithIds.put(R.id.back_imageView, 1);
        sViewsWithIds.put(R.id.title_textView, 2);
        sViewsWithIds.put(R.id.function_layout, 3);
        sViewsWithIds.put(R.id.function_textView, 4);
    }

    public TitleTopWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleTopWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order; for example, slot 0 is passed fourth
        // as titleBarLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root's mapping tag is cleared before setRootTag records this binding on the root.
        this.titleBarLayout.setTag(null);
        // Set once per binding, so the back behaviour comes with the bar wherever it is inflated.
        this.backImageView.setOnClickListener(v -> {
            // Resolves the view's context, which may be a wrapper, to its Activity; if none is
            // found the result is null and the click is ignored.
            android.app.Activity activity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(v.getContext());
            if (activity != null) activity.onBackPressed();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and a nonzero value means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction until invalidateAll narrows the value to 0x1 and a pass
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
