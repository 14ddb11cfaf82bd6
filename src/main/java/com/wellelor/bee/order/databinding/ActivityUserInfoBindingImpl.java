/*
 * Builds the concrete binding for activity_user_info. The static tables tell mapBindings which
 * views to collect into a 16-slot array, and the private constructor casts each slot into the
 * matching parent field. The included title bar sits in slot 1 and is the single observed local
 * field, so a change to it marks this binding dirty. Dirty state is a bit set guarded by the
 * instance lock. invalidateAll and onChangeTopUserInfo set bits, hasPendingBindings reads them
 * together with the title bar's own state, and executeBindings clears them and then rebinds the
 * title bar.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.BR;
import com.wellelor.bee.order.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are the root at 0, the included title bar at 1, and the fourteen views with
        // ids at 2 through 15. Slot 0 declares one include, title_top_black, whose binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Maps each view id to its slot. For example, img_avatar goes to slot 2, and the
        // constructor then casts that slot to CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.nickname_layout, 3);
        sViewsWithIds.put(R.id.name_textView, 4);
        sViewsWithIds.put(R.id.gender_layout, 5);
        sViewsWithIds.put(R.id.gender_textView, 6);
        sViewsWithIds.put(R.id.birthday_layout, 7);
        sViewsWithIds.put(R.id.birthday_textView, 8);
        sViewsWithIds.put(R.id.workType_layout, 9);
        sViewsWithIds.put(R.id.workType_textView, 10);
        sViewsWithIds.put(R.id.place_layout, 11);
        sViewsWithIds.put(R.id.place_textView, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
        sViewsWithIds.put(R.id.login_way_textView, 14);
        sViewsWithIds.put(R.id.phone_textView, 15);
    }
    /**
     * Root LinearLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills the array described by sIncludes and
     * sViewsWithIds; the private constructor then splits that array into fields.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case 0 in
        // onFieldChange. The casts follow the parent's parameter order, so for example
        // birthdayLayout is taken from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        // Makes the title bar binding route its rebind requests through this binding.
        setContainedBinding(this.topUserInfo);
        setRootTag(root);
        // Sets the dirty flags so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; 0x1 is the bit that onChangeTopUserInfo
                // sets for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so both bindings rebind on the next pass.
        topUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags. The title bar is
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the nested title bar binding shares this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar, the one field counted in the constructor's 1. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopUserInfo((com.wellelor.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopUserInfo(com.wellelor.lib.databinding.TitleTopBlackBinding TopUserInfo, int fieldId) {
        // Only a whole-binding change of the title bar sets bit 0x1. Any single field id returns
        // false and leaves the flags unchanged.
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
            // The flags are cleared before any work starts, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(topUserInfo);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
