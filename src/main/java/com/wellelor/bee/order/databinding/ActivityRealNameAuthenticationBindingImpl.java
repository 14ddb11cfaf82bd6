/*
 * Builds the binding for a layout whose root FrameLayout holds a top image and a LinearLayout.
 * That LinearLayout wraps an included title_top_white bar, a recycler view, a view pager, an
 * agreement checkbox with its label, and a commit label. mapBindings fills nine slots, the
 * constructor casts them into the inherited fields, and every lifecycle or rebind call is passed
 * on to the single title binding. mDirtyFlags uses bit 0x1 for a title change and 0x2 for a full
 * refresh; nothing else is bound.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root FrameLayout, 1 is the top image, 2 is the
        // LinearLayout holding the include, 3 is the title binding, and 4 to 8 are the remaining
        // id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is nested inside slot 2 rather than the root, so the entry is keyed on 2 and
        // the child binding takes slot 3.
        sIncludes.setIncludes(2,
            new String[] {"title_top_white"},
            new int[] {3},
            new int[] {com.wellelor.lib.R.layout.title_top_white});
        // Only views with ids are listed; slot 2 has none and is found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_imageView, 1);
        sViewsWithIds.put(R.id.equity_recyclerView, 4);
        sViewsWithIds.put(R.id.file_viewPager, 5);
        sViewsWithIds.put(R.id.agreement_checkBox, 6);
        sViewsWithIds.put(R.id.agreement_textView, 7);
        sViewsWithIds.put(R.id.commit_textView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This container has no id, but it is kept so its mapping tag can be cleared like the root's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size, or slot indices 0 to 8 would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the parent constructor's parameters, not slot order. The
        // checkbox in slot 6 comes first and the top image in slot 1 comes last; a mismatch fails
        // with a ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wellelor.lib.widget.HackyViewPager) bindings[5]
            , (com.wellelor.lib.databinding.TitleTopWhiteBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Both tagged containers are cleared, because leftover mapping tags are only meant for
        // mapBindings.
        this.mboundView2.setTag(null);
        // Makes this binding the title binding's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts the first pass, so the title bar is bound before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh, above the title bit 0x1, and replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        // Pushes the full refresh down, so the title bar rebinds too.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if either its own flags are set or the title binding still
            // has work.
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
        // There are no layout variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding must share the owner, or anything it observes would not follow this
        // screen's lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; no other observed fields exist, so other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only whole-object changes mark the title bit; a single-property change leaves the flags
        // unchanged.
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
            // Reset before running the child, so changes made during the pass are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2; the first executeBindings
     * then clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
