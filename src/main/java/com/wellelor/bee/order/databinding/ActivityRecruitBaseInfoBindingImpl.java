/*
 * Builds the activity_recruit_base_info binding by mapping a twenty-slot tree: a root
 * LinearLayout, an included title bar, and eighteen id'd views. Those views are cast into the
 * inherited fields in their alphabetical order. The only dynamic part is the title binding, which
 * gets every invalidation, pending check, lifecycle owner and binding pass forwarded. mDirtyFlags
 * marks a title change with 0x1 and a full refresh with 0x2.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityRecruitBaseInfoBindingImpl extends ActivityRecruitBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 is the root, 1 is the title binding, and 2 to 19 are the id'd
        // views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include is a direct child of the root, so it is keyed on slot 0 and its binding
        // takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Each id maps to its slot; for example, phone_editText lands in slot 12 and is later cast
        // to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_info_layout, 2);
        sViewsWithIds.put(R.id.auth_status_textView, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_textView, 5);
        sViewsWithIds.put(R.id.gender_layout, 6);
        sViewsWithIds.put(R.id.gender_textView, 7);
        sViewsWithIds.put(R.id.age_layout, 8);
        sViewsWithIds.put(R.id.age_textView, 9);
        sViewsWithIds.put(R.id.nation_layout, 10);
        sViewsWithIds.put(R.id.nation_textView, 11);
        sViewsWithIds.put(R.id.phone_editText, 12);
        sViewsWithIds.put(R.id.craft_layout, 13);
        sViewsWithIds.put(R.id.craft_textView, 14);
        sViewsWithIds.put(R.id.work_place_layout, 15);
        sViewsWithIds.put(R.id.work_place_textView, 16);
        // The address view is in slot 17, which the constructor casts to EditText for
        // addressTextView.
        sViewsWithIds.put(R.id.address_textView, 17);
        sViewsWithIds.put(R.id.location_textView, 18);
        sViewsWithIds.put(R.id.save_textView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the IncludedLayouts size, so that slot 19 fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // addressTextView takes slot 17 first, and workPlaceTextView takes slot 16 last.
        // Reordering the casts breaks field assignment or throws a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.wellelor.bee.order.recruit.view.HackLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        // Makes this binding the title binding's container, so the child's rebind requests route
        // through here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Forces one pass so the title bar is bound after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and overwrites a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Also resets the title binding, or it would report nothing pending.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock, then the child is checked after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // None of the eighteen views is bound to a variable, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding follows the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-object change sets 0x1; a single-property change returns false.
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
            // Reset before running the child, so changes during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work; the field views here carry no bound values.
        executeBindingsOn(titleLayout);
    }
    /**
     * Fully set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
