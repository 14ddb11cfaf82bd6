// Stand-in for hongyangAndroid's TagAdapter: turns a list into the tag views of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    /**
     * The library also takes an array; this stub only a List.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Restyles the tag view at [position] once it is selected. */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
