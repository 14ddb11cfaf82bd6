/*
 * Concrete binding for fragment_search whose root includes layout_normal_recycler_with_refresh;
 * the included binding becomes listLayout and is the one observed local field. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to listLayout, so the
 * included list stays in step with this binding.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. setIncludes says the root in slot 0 contains one
        // include of layout_normal_recycler_with_refresh, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 8 after the include in slot 1, giving 9 slots with the root.
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.tv_start_search, 3);
        sViewsWithIds.put(R.id.tv_hot_word, 4);
        sViewsWithIds.put(R.id.item_search_date, 5);
        sViewsWithIds.put(R.id.item_search_price, 6);
        sViewsWithIds.put(R.id.item_search_nearby, 7);
        sViewsWithIds.put(R.id.item_search_pay_way, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field id 0 for listLayout as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links listLayout to this binding as its container; executeBindings below then runs
        // listLayout's bindings through executeBindingsOn.
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding, separate from bit 0x1, which
                // onChangeListLayout sets.
                mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside listLayout counts too, even when this binding's own flags are 0.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        // Only a BR._all notification marks this binding dirty; for example, flags of 0x2 become
        // 0x3. Any other fieldId returns false without touching them.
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
            mDirtyFlags = 0;
        }
        // Runs after the local flags are reset, so the included list's own pending bindings are
        // executed as part of this pass.
        executeBindingsOn(listLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
