/*
 * Concrete binding for spinner_price: mapBindings walks the tree once into an eight-slot array,
 * each slot is cast to the type of its base field, and the root gets this binding as its tag.
 * Nothing is bound from expressions, so a rebind only clears the dirty flag that invalidateAll
 * sets.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class SpinnerPriceBindingImpl extends SpinnerPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order, tv_min at 1 to out_view at 7; slot 0 is the root,
        // hence the size 8 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_min, 1);
        sViewsWithIds.put(R.id.tv_max, 2);
        sViewsWithIds.put(R.id.seekbar_price, 3);
        sViewsWithIds.put(R.id.tv_price_fifty, 4);
        sViewsWithIds.put(R.id.tv_price_twoHundred, 5);
        sViewsWithIds.put(R.id.tv_price_fiveHundred, 6);
        sViewsWithIds.put(R.id.out_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpinnerPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpinnerPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction fails with
        // ClassCastException; slot 3 (seekbar_price), for example, is cast to RangeSeekBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[4]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[6]
            , (com.wellelor.bee.order.search.ToggleRadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so hasPendingBindings is true
        // until the first executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // field change to react to.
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
