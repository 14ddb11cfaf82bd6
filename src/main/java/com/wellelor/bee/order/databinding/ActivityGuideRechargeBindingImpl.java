/*
 * Concrete binding for activity_guide_recharge with no variables; its work is finding the views
 * once in the constructor. mapBindings fills 13 slots: the root ScrollView at 0 and each id at the
 * number sViewsWithIds gives it. The constructor reorders these into the base's alphabetical
 * parameters. Binding only clears a dirty flag.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class ActivityGuideRechargeBindingImpl extends ActivityGuideRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listing, from craft_textView at 1 through agreement_textView at 12. The
        // casts in the private constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.craft_textView, 1);
        sViewsWithIds.put(R.id.recharge_info_layout, 2);
        sViewsWithIds.put(R.id.recharge_info_textView, 3);
        sViewsWithIds.put(R.id.today_layout, 4);
        sViewsWithIds.put(R.id.plan_layout, 5);
        sViewsWithIds.put(R.id.bidden_layout, 6);
        sViewsWithIds.put(R.id.price_recyclerView, 7);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 8);
        sViewsWithIds.put(R.id.divider_pay_type, 9);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 10);
        sViewsWithIds.put(R.id.confirm_textView, 11);
        sViewsWithIds.put(R.id.agreement_textView, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGuideRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuideRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, agreementTextView, the first parameter, takes slot 12, and biddenLayout,
        // the second, takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The layout's root must be a ScrollView, or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit. executeBindings resets it to 0, so hasPendingBindings is
                // false after the first pass.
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
        // Returns true for any id and keeps nothing.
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
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
