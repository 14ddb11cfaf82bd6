/*
 * Concrete binding for activity_publish_recruit that adds one nested binding, the included title
 * bar, to a set of plain view references. The static tables tell mapBindings where each view and
 * the include land in one array. The constructor spreads that array into the parent's fields and
 * registers the title bar as a contained binding. Every later call that invalidates, checks
 * pending work, sets a lifecycle owner or executes bindings is passed on to titleLayout.
 * mDirtyFlags is the shared state: bit 0x1 marks a change reported by titleLayout, and bit 0x2
 * marks a full rebind.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class ActivityPublishRecruitBindingImpl extends ActivityPublishRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count. setIncludes records that the view in slot 0, the root
        // LinearLayout, holds one include of title_top_black, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Slots 2 to 20 follow the order of the views in the layout, so they need not match the
        // order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_place_layout, 2);
        sViewsWithIds.put(R.id.work_place_textView, 3);
        sViewsWithIds.put(R.id.craft_layout, 4);
        sViewsWithIds.put(R.id.craft_number_textView, 5);
        sViewsWithIds.put(R.id.craft_textView, 6);
        sViewsWithIds.put(R.id.hot_refresh_textView, 7);
        sViewsWithIds.put(R.id.hot_craft_flowLayout, 8);
        sViewsWithIds.put(R.id.people_count_button, 9);
        sViewsWithIds.put(R.id.time_button, 10);
        sViewsWithIds.put(R.id.tool_checkBox, 11);
        sViewsWithIds.put(R.id.require_recyclerView, 12);
        sViewsWithIds.put(R.id.name_editText, 13);
        sViewsWithIds.put(R.id.phone_editText, 14);
        sViewsWithIds.put(R.id.settle_recyclerView, 15);
        sViewsWithIds.put(R.id.pay_editText, 16);
        sViewsWithIds.put(R.id.pay_unit_textView, 17);
        sViewsWithIds.put(R.id.treatment_recyclerView, 18);
        sViewsWithIds.put(R.id.publish_textView, 19);
        sViewsWithIds.put(R.id.publish_rule_textView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. It puts each listed view into its slot and puts the
        // title bar's binding object, not its view, into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed-field slot 0 for titleLayout. The casts follow the
        // parent's alphabetical parameter order; for example craftLayout is slot 4 but is passed
        // first, and titleLayout, slot 1, is passed sixteenth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.wellelor.bee.order.recruit.view.HackTagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.wellelor.bee.order.recruit.view.RecruitIncreaseButton) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.wellelor.bee.order.recruit.view.RecruitIncreaseButton) bindings[10]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar's binding to this one, so a rebind it requests goes through this
        // binding. This is done before invalidateAll so the first pass covers the title bar.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 sets the full-rebind bit and clears a pending 0x1, since a full
                // pass covers the title bar anyway.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it has work pending when executeBindingsOn reaches
        // it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both bindings use the same lifecycle owner; otherwise the title bar
        // would keep whatever owner it had before.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLayout, the only observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and returns true, which tells the base class the change
            // matters. Any other field id returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the pass sets new bits and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, as part of the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
