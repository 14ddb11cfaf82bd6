/*
 * Concrete binding for spinner_pay_way: one walk of the view tree fills a nine-slot array, the
 * slots are cast into the base fields, and the binding is tagged on its root. With no variables or
 * observable fields, the only state is a dirty flag that invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class SpinnerPayWayBindingImpl extends SpinnerPayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the views' order in the layout, from radioGroup1 at 1 to out_view at 8, and
        // slot 0 is the root, so mapBindings gets size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup1, 1);
        sViewsWithIds.put(R.id.tv_spinner_pay_day, 2);
        sViewsWithIds.put(R.id.tv_spinner_pay_week, 3);
        sViewsWithIds.put(R.id.tv_spinner_pay_month, 4);
        sViewsWithIds.put(R.id.radioGroup2, 5);
        sViewsWithIds.put(R.id.tv_spinner_pay_time, 6);
        sViewsWithIds.put(R.id.tv_spinner_pay_finish, 7);
        sViewsWithIds.put(R.id.out_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpinnerPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpinnerPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slots: slot 7
        // (tv_spinner_pay_finish) is passed before slot 4 because tvSpinnerPayFinish precedes
        // tvSpinnerPayMonth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[2]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[7]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[4]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[6]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The binding keeps no variables, so any id is accepted and nothing changes.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
