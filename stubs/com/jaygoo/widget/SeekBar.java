// Stand-in for Jay-Goo's RangeSeekBar thumb: its value and the drawables it is shown with.
package com.jaygoo.widget;

public class SeekBar {
    private int mIndicatorDrawableId;
    private int mThumbDrawableId;
    float value;

    /** Kept for the caller; this stand-in shows no indicator bubble while dragging. */
    public int getIndicatorDrawableId() {
        return mIndicatorDrawableId;
    }

    public void setIndicatorDrawableId(int indicatorDrawableId) {
        mIndicatorDrawableId = indicatorDrawableId;
    }

    public int getThumbDrawableId() {
        return mThumbDrawableId;
    }

    public void setThumbDrawableId(int thumbDrawableId) {
        mThumbDrawableId = thumbDrawableId;
    }
}
