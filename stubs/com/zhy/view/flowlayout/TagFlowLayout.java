// Stand-in for hongyangAndroid's TagFlowLayout: a FlowLayout of adapter tags that a click selects or deselects.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;
    private int mMaxSelectCount = -1;
    private final Set<Integer> mSelected = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    /** Shows the adapter's tags, none selected. */
    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        onChanged();
    }

    /** Rebuilds the tags from the adapter and clears the selection. */
    public void onChanged() {
        removeAllViews();
        mSelected.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // The library wraps each tag in a TagView container, which is also what the listener
            // receives; this stub adds and passes the adapter's view itself.
            addView(tagView(mAdapter, i));
        }
        bindClicks();
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    /** -1 (the default) allows any number of selected tags, 0 none. */
    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelected);
    }

    /** Tags take clicks only while a listener is set, so display-only tags leave touches to their parent. */
    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        bindClicks();
    }

    private void bindClicks() {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            View child = getChildAt(i);
            if (mOnTagClickListener == null) {
                child.setOnClickListener(null);
                child.setClickable(false);
            } else {
                child.setOnClickListener(v -> onTagClick(v, position));
            }
        }
    }

    /** Toggles the tag's selection within the limit, then tells the listener, which sees the new selection. */
    private void onTagClick(View view, int position) {
        if (mSelected.contains(position)) {
            mSelected.remove(position);
            view.setSelected(false);
            mAdapter.unSelected(position, view);
        } else if (mMaxSelectCount < 0 || mSelected.size() < mMaxSelectCount) {
            mSelected.add(position);
            view.setSelected(true);
            mAdapter.onSelected(position, view);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
