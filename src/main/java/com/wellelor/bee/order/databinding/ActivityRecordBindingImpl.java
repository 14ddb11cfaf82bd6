/*
 * Builds the activity_record binding, whose tree has a root LinearLayout and one included title
 * bar. There are no id'd views, so sViewsWithIds is null and mapBindings relies only on the
 * include entry. Every lifecycle, invalidation and binding-pass call is forwarded to topRecord.
 * mDirtyFlags tracks a topRecord change with 0x1 and a full refresh with 0x2.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // There are two slots: 0 is the root LinearLayout and 1 is the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the root, so it is keyed on slot 0.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sViewsWithIds means only the tagged root and the include are collected into the
        // two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for the single observed field, topRecord, as local field 0.
        super(bindingComponent, root, 1
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Making this binding the container means topRecord's rebind requests are routed here.
        setContainedBinding(this.topRecord);
        setRootTag(root);
        // Schedules the first pass so the title bar gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or it would keep no pending work.
        topRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the value is 0x1 after a topRecord whole-object change, so this returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // topRecord gets the same owner as this binding.
        topRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopRecord((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopRecord(com.wellelor.lib.databinding.TitleTopBlackBinding TopRecord, int fieldId) {
        // Only a whole-object change marks the bit; single properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so new changes during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topRecord);
    }
    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
