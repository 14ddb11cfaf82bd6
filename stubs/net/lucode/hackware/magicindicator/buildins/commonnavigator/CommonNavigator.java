// Stand-in for MagicIndicator's CommonNavigator: a row of title views with an optional indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private int mSelectedIndex;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** Adjust mode spreads the titles evenly over the width; otherwise they scroll horizontally. */
    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        mTitleContainer = null;
        mIndicator = null;
        mScrollView = null;
        if (mAdapter == null) {
            return;
        }
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // The library skips a title that is not a View; this stub fills its slot with an empty
            // View, keeping indices aligned.
            View view = title instanceof View ? (View) title : new View(getContext());
            // The library weighs each title by the adapter's getTitleWeight; here every title
            // weighs 1.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, match, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, match);
            mTitleContainer.addView(view, lp);
        }
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? match : ViewGroup.LayoutParams.WRAP_CONTENT, match));
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(match, match));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(match, match));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, match));
            addView(mScrollView, new LayoutParams(match, match));
        }
        onPageSelected(Math.min(mSelectedIndex, Math.max(count - 1, 0)));
    }

    /** Selects the title at [index] and deselects every other one. */
    @Override
    public void onPageSelected(int index) {
        mSelectedIndex = index;
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i != index) {
                onDeselected(i, count);
            }
        }
        View selected = mTitleContainer.getChildAt(index);
        if (selected instanceof IPagerTitleView) {
            ((IPagerTitleView) selected).onSelected(index, count);
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(index, selected);
        }
        if (mScrollView != null) {
            // The library scrolls along with the pager's swipe around a configurable pivot; this
            // stub centres the selected title once it is selected.
            mScrollView.post(() -> mScrollView.smoothScrollTo(selected.getLeft() - (mScrollView.getWidth() - selected.getWidth()) / 2, 0));
        }
    }

    public void onDeselected(int index, int totalCount) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return;
        }
        View title = mTitleContainer.getChildAt(index);
        if (title instanceof IPagerTitleView) {
            ((IPagerTitleView) title).onDeselected(index, totalCount);
        }
    }
}
