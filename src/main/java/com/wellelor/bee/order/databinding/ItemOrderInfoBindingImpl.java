package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

/**
 * Concrete binding for the order info item. A static table gives ten child ids the slots 1 through
 * 10, and the LinearLayout root takes slot 0. The constructor picks those slots out in the base
 * class's parameter order, keeps the root and requests a first bind. No variables or expressions
 * exist, so a bind pass only resets the dirty flag.
 */
public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, which has no entry here. For example, R.id.ad_container
        // lands at index 1 and R.id.contact_boss_imageView at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.price_textView, 3);
        sViewsWithIds.put(R.id.unit_textView, 4);
        sViewsWithIds.put(R.id.content_textView, 5);
        sViewsWithIds.put(R.id.tag_flowLayout, 6);
        sViewsWithIds.put(R.id.craft_kind_textView, 7);
        sViewsWithIds.put(R.id.order_location_textView, 8);
        sViewsWithIds.put(R.id.order_time_textView, 9);
        sViewsWithIds.put(R.id.contact_boss_imageView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten id-mapped views, which is one more than the highest index,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slots are taken
        // out of order: bindings[1] is the ad container, bindings[10] the contact image,
        // bindings[5] the content text, and so on through bindings[4] for the unit text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared on the root only; the child views keep whatever tag the layout
        // gave them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else in the layout is tracked separately.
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
        // Returns true whatever the id, so callers never see a variable rejected.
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
