/*
 * Connects the user-screen layout to typed view fields. A static table maps each view id to a
 * slot, and mapBindings fills a 26-slot array from the inflated tree. The private constructor then
 * casts each slot and hands it to the parent constructor in that constructor's parameter order. No
 * variables or observables are bound, so the only state is mDirtyFlags: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. Slot 0 is kept for the root ScrollView, so the values run 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.authenticate_status_imageView, 4);
        sViewsWithIds.put(R.id.user_id_textView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.with_out_vip_layout, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.tv_user_vip_name, 9);
        sViewsWithIds.put(R.id.vip_layout, 10);
        sViewsWithIds.put(R.id.tv_with_vip_name, 11);
        sViewsWithIds.put(R.id.user_vip_expireTime, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.authentication_layout, 14);
        sViewsWithIds.put(R.id.user_card_info_layout, 15);
        sViewsWithIds.put(R.id.update_card_textView, 16);
        sViewsWithIds.put(R.id.user_card_craft_textView, 17);
        sViewsWithIds.put(R.id.user_card_address_textView, 18);
        sViewsWithIds.put(R.id.recruit_info_layout, 19);
        sViewsWithIds.put(R.id.linearLayout_record, 20);
        sViewsWithIds.put(R.id.linearLayout_store, 21);
        sViewsWithIds.put(R.id.linearLayout_share_code, 22);
        sViewsWithIds.put(R.id.linearLayout_share_friend, 23);
        sViewsWithIds.put(R.id.linearLayout_contact, 24);
        sViewsWithIds.put(R.id.linearLayout_setting, 25);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the largest slot in sViewsWithIds, so adding a view id means
        // raising both numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // img_user_avatar maps to slot 1, so bindings[1] is cast to RoundedImageView and passed
        // seventh. A slot paired with the wrong view type fails here with ClassCastException. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x1
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. requestRebind is called outside the lock, so scheduling
        // never holds it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings first runs, because the flag is
            // never zero before then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored. The true result
        // does not mean anything was stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole bind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned after the parent constructor returns and before the constructor body runs. It is
     * therefore 0 during super, all ones briefly, then 0x1 once invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
