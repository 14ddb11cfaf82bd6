/*
 * Concrete binding for activity_app_recharge. The constructor walks the inflated tree once with
 * mapBindings, places each view in a 12-slot array by the tables below, casts the slots into the
 * base class fields and links the included title bar binding. No variables are bound here, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only clears its flags and
 * forwards work to that title binding. The flag mask is guarded by synchronized(this); all other
 * state is set once in the constructor.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.wellelor.lib.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes title_top_black, and that layout's binding goes into slot 2;
        // 12 is the total slot count, matching the array size used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"title_top_black"}
            , new int[] {2}
            , new int[] {R.layout.title_top_black});
        // Maps each resource id to its array slot; for example avatar_imageView lands in slot 3
        // and is cast to CircleImageView for avatarImageView. Slots 0 and 1 are absent because
        // they are the root and the view holding the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellelor.bee.order.R.id.avatar_imageView, 3);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.name_textView, 4);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.price_recyclerView, 5);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.pay_type_radioGroup, 6);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.type_wechat_radioButton, 7);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.divider_pay_type, 8);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.type_alipay_radioButton, 9);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.confirm_textView, 10);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.agreement_textView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because the super
        // call needs the views and a this(...) call has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: slot 0 is the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the view's tag now that it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; the title binding is invalidated as well
                // so both rebind together.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title binding also counts, even when this binding's own
        // flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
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
        // Only a whole-object change (BR._all) of the title binding sets flag 0 (0x1); any other
        // field id is ignored and returns false.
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
            // Flags are cleared before the title binding runs, so invalidations that arrive during
            // the pass stay set for the next one.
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
