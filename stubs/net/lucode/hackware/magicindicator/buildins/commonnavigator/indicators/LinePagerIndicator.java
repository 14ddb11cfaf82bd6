// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide, centred under the title; the default mode spans the whole title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private List<Integer> mColors;
    private int mIndex;
    private View mTitleView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final OnLayoutChangeListener mRelayout = (v, l, t, r, b, ol, ot, or, ob) -> invalidate();

    public LinePagerIndicator(Context context) {
        super(context);
        // The library also starts lineWidth at 10dp; here it starts at 0, so MODE_EXACTLY draws
        // nothing until setLineWidth.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageSelected(int index, View titleView) {
        if (mTitleView != null) {
            mTitleView.removeOnLayoutChangeListener(mRelayout);
        }
        mIndex = index;
        mTitleView = titleView;
        if (titleView != null) {
            titleView.addOnLayoutChangeListener(mRelayout);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleView == null || mTitleView.getWidth() == 0) {
            return;
        }
        float left = mTitleView.getLeft();
        float right = mTitleView.getRight();
        // Mode 1, which in the library spans only the title's text, spans the whole title here
        // like the default.
        if (mMode == MODE_EXACTLY) {
            float center = (left + right) / 2f;
            left = center - mLineWidth / 2f;
            right = center + mLineWidth / 2f;
        }
        mPaint.setColor(mColors == null || mColors.isEmpty() ? 0xFF000000 : mColors.get(mIndex % mColors.size()));
        mRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
