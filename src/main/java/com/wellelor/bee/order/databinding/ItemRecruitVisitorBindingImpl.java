/*
 * Concrete binding for the recruit visitor item. A static table gives eight child ids the slots 1
 * through 8, and the LinearLayout root fills slot 0. The constructor passes the children in the
 * base class's alphabetical order, keeps the root and schedules a first bind. No variables exist,
 * so a bind only clears the dirty flag.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class ItemRecruitVisitorBindingImpl extends ItemRecruitVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, avatar_imageView goes to slot 1, skill_flowLayout to slot 6 and
        // distance_textView to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.auth_status_textView, 3);
        sViewsWithIds.put(R.id.status_textView, 4);
        sViewsWithIds.put(R.id.base_info_textView, 5);
        sViewsWithIds.put(R.id.skill_flowLayout, 6);
        sViewsWithIds.put(R.id.craft_flowLayout, 7);
        sViewsWithIds.put(R.id.distance_textView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecruitVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight id-mapped views, one more than the top index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecruitVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base parameters: bindings[7] becomes craftFlowLayout and
        // bindings[6] skillFlowLayout. Swapping those two would pass both casts yet cross the flow
        // layouts, and the same holds for the five text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records the binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only ever 0x1 after this or 0 after a bind.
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
        // Returns true for any id, so no variable is ever rejected or stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value makes a new binding report pending work before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
