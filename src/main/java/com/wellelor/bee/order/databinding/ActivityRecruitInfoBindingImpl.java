/*
 * Concrete binding for activity_recruit_info. It finds the root, the included title bar and eleven
 * id-bearing views in one traversal, then passes them to the base constructor in its parameter
 * order. With no layout variables, binding work reduces to clearing mDirtyFlags and running
 * titleLayout's pending bindings. The flags are read and written only inside synchronized(this),
 * and invalidation, pending checks and lifecycle changes are each forwarded to the title binding.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityRecruitInfoBindingImpl extends ActivityRecruitInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the included title at 1, and eleven id views at 2 through
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Each id's number is its index in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.craft_layout, 2);
        sViewsWithIds.put(R.id.craft_textView, 3);
        sViewsWithIds.put(R.id.period_recyclerView, 4);
        sViewsWithIds.put(R.id.way_recyclerView, 5);
        sViewsWithIds.put(R.id.proficiency_recyclerView, 6);
        sViewsWithIds.put(R.id.member_recyclerView, 7);
        sViewsWithIds.put(R.id.work_age_editText, 8);
        sViewsWithIds.put(R.id.settle_recyclerView, 9);
        sViewsWithIds.put(R.id.pay_editText, 10);
        sViewsWithIds.put(R.id.pay_unit_textView, 11);
        sViewsWithIds.put(R.id.save_textView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, pay_editText is stored at bindings[10] and becomes the payEditText
        // argument, so each index here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used during mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Links the title binding as a child so it reports changes here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // This runs after titleLayout is assigned, which invalidateAll needs. It replaces the
        // all-ones initial flags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate-all bit, and discards any earlier flag 0.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        // Queues a rebind rather than binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set at construction, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // A change to any single field of the title binding returns false; only BR._all marks flag
        // 0.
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
            // Reset happens before the child is executed, so a notification raised meanwhile sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
