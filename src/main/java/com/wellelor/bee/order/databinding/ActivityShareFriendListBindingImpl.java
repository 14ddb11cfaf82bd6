/*
 * Builds the activity_share_friend_list binding from four slots: a root LinearLayout, an included
 * title bar, a count label, and an included recycler layout. Both included bindings are observed
 * as separate local fields, 0 for title and 1 for list, each with its own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings always handle title
 * first, then list. mDirtyFlags uses 0x1 for a title change, 0x2 for a list change, and 0x4 for a
 * full refresh.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityShareFriendListBindingImpl extends ActivityShareFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the title binding, 2 is the count label, and 3
        // is the recycler binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root, keyed on slot 0. The names, slots and layout
        // ids are matched by position, so title_top_black goes to slot 1 and
        // layout_normal_recycler to slot 3.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black", "layout_normal_recycler"},
            new int[] {1, 3},
            new int[] {com.wellelor.lib.R.layout.title_top_black, com.wellelor.lib.R.layout.layout_normal_recycler});
        // Only the count label has an id; the two includes are found through the entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_count_textView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed included bindings. Slot 3 is cast first
        // because the parent constructor takes listLayout before the label and the title.
        super(bindingComponent, root, 2
            , (com.wellelor.lib.databinding.LayoutNormalRecyclerBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        // Both children are linked to this binding, so a rebind request from either one is routed
        // through here.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.listLayout);
        setRootTag(root);
        // Schedules one pass so both included layouts are bound after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two child bits below it, the full-refresh bit moves up to 0x4. It is
                // assigned, not OR-ed, so pending 0x1 or 0x2 bits are dropped.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so each one rebinds in the coming pass.
        titleLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after a list change makes this return true before either child is
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work ends the check.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables in this layout, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding and field 1 is the list binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.wellelor.lib.databinding.LayoutNormalRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // A whole-object change in the title binding sets bit 0x1 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(com.wellelor.lib.databinding.LayoutNormalRecyclerBinding ListLayout, int fieldId) {
        // A whole-object change in the list binding sets bit 0x2; for example, 0x1 | 0x2 gives 0x3
        // if both change before a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so changes during the pass set fresh
            // bits and schedule another one.
            mDirtyFlags = 0;
        }
        // The title binding runs before the list binding, in the same order used elsewhere here.
        executeBindingsOn(titleLayout);
        executeBindingsOn(listLayout);
    }
    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
