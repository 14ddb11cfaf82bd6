/*
 * Concrete binding for activity_craft_order_detail. The constructor lets mapBindings fill a
 * 17-slot array, where the root LinearLayout at slot 0 includes title_top_black, whose binding
 * goes into slot 1. The id table places the other views in slots 2 to 16, and the constructor then
 * casts each slot into the base class fields. Only the included title binding carries work, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * after handling this binding's own dirty mask, which synchronized(this) guards.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.wellelor.lib.R;

public class ActivityCraftOrderDetailBindingImpl extends ActivityCraftOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly in the root view (slot 0), and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"title_top_black"}
            , new int[] {1}
            , new int[] {R.layout.title_top_black});
        // Maps each resource id to its slot; for example username_textView goes to slot 13 and is
        // cast into usernameTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellelor.bee.order.R.id.name_textView, 2);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.location_textView, 3);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.price_textView, 4);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.unit_textView, 5);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.time_textView, 6);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.tag_layout, 7);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.content_textView, 8);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.expand_layout, 9);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.expand_textView, 10);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.order_status_imageView, 11);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.avatar_imageView, 12);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.username_textView, 13);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.verify_textView, 14);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.describe_textView, 15);
        sViewsWithIds.put(com.wellelor.bee.order.R.id.contact_textView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCraftOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the title binding at 1, and the ids at 2 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCraftOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by layout order while the base constructor takes fields
        // alphabetically, which is why the slots are shuffled, for example slot 12 coming first
        // for avatarImageView.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag now that it has been mapped into the array.
        this.mboundView0.setTag(null);
        // Links the title binding so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the title binding is invalidated too, so both
                // rebind together.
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
        // Pending work in the title binding counts even when this binding's own flags are clear.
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
        // Slot 0, the title binding, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wellelor.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1); other field ids are ignored.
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
            // Clearing before the title binding runs keeps any invalidation raised during the pass
            // for the next one.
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
