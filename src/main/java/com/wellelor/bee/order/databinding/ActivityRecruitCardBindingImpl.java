/*
 * Concrete binding for activity_recruit_card. It locates every id-bearing view in one pass over
 * the tree, hands them to the base constructor, and tracks whether a rebind is pending. The layout
 * has no variables, so executeBindings only clears the dirty flags and runs the included title
 * bar's own bindings. State lives in mDirtyFlags, guarded by synchronized(this). Invalidation,
 * pending checks and lifecycle changes are each forwarded to titleLayout so that parent and child
 * stay in step.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityRecruitCardBindingImpl extends ActivityRecruitCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 must equal the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The title_top_black include sits inside the root view (slot 0), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Maps each view id to its slot in the bindings array. Slots 2 through 21 are assigned
        // here, and slots 0 and 1 hold the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.auth_status_textView, 4);
        sViewsWithIds.put(R.id.update_base_textView, 5);
        sViewsWithIds.put(R.id.base_info_textView, 6);
        sViewsWithIds.put(R.id.phone_textView, 7);
        sViewsWithIds.put(R.id.work_place_textView, 8);
        sViewsWithIds.put(R.id.status_radioGroup, 9);
        sViewsWithIds.put(R.id.open_radioButton, 10);
        sViewsWithIds.put(R.id.close_radioButton, 11);
        sViewsWithIds.put(R.id.update_recruit_textView, 12);
        sViewsWithIds.put(R.id.craft_textView, 13);
        sViewsWithIds.put(R.id.period_textView, 14);
        sViewsWithIds.put(R.id.work_method_textView, 15);
        sViewsWithIds.put(R.id.proficiency_textView, 16);
        sViewsWithIds.put(R.id.staff_textView, 17);
        sViewsWithIds.put(R.id.work_age_textView, 18);
        sViewsWithIds.put(R.id.settle_textView, 19);
        sViewsWithIds.put(R.id.update_experience_textView, 20);
        sViewsWithIds.put(R.id.empty_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[22] filled by slot. For example, the
        // view with R.id.name_textView lands in bindings[3], which the private constructor passes
        // as nameTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; that single slot is localFieldId 0, which onFieldChange
        // routes to titleLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[9]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root at slot 0, before setRootTag
        // stores this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so its change notifications reach onFieldChange
        // here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Java field initializers run right after super returns, so mDirtyFlags is all ones at
        // this point and is narrowed to 0x2 here. The call must stay after the super call, because
        // invalidateAll dereferences titleLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending titleLayout bit is dropped;
                // the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child is asked only after the lock is
            // released.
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
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Any other field id
        // returns false and is ignored.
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
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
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
