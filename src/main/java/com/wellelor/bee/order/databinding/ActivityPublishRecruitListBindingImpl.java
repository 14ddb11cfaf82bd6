/*
 * Concrete binding for activity_publish_recruit_list. It maps a seven-slot view array once,
 * assigns the typed fields, and nests the title bar's TitleTopBlackBinding as a contained binding.
 * The root ConstraintLayout and the FrameLayout that wraps the include are kept in private fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to titleLayout, with mDirtyFlags as the only shared state: 0x1 marks a title bar change and 0x2
 * a full rebind.
 */
package com.wellelor.bee.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.R;

public class ActivityPublishRecruitListBindingImpl extends ActivityPublishRecruitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The include sits inside the view in slot 1, the FrameLayout, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.wellelor.lib.R.layout.title_top_black});
        // Slots 3 to 6 follow layout order; slots 0 to 2 are the root, the FrameLayout and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_imageView, 3);
        sViewsWithIds.put(R.id.status_indicator, 4);
        sViewsWithIds.put(R.id.recruit_viewPager, 5);
        sViewsWithIds.put(R.id.publish_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout has no id of its own. It is reached through its slot because it holds the
     * include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPublishRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the size given to IncludedLayouts, so both tables index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, titleLayout. The casts follow the parent's parameter order; for
        // example bgImageView is slot 3 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.wellelor.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Like the root, the FrameLayout's marker tag is cleared once mapping has used it.
        this.mboundView1.setTag(null);
        // Makes rebinds of the title bar go through this binding. It has to precede invalidateAll
        // so the first pass includes it.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, and assigning it replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Marks the title bar dirty too, so executeBindingsOn finds work to do.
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
        // A pending title bar keeps this binding pending even after its own flags are cleared.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, so the base class treats the change as
            // needing a rebind. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first, so bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Executes the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
