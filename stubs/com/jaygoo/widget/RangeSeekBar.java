// Stand-in for Jay-Goo's RangeSeekBar: a track with two draggable thumbs choosing a range of values.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /** The only mode: two thumbs. */
    public static final int SEEKBAR_MODE_RANGE = 2;

    private final SeekBar mLeft = new SeekBar();
    private final SeekBar mRight = new SeekBar();
    private float mMin = 0f;
    private float mMax = 100f;
    private int mProgressColor = 0xFF3789FD;
    private int mProgressHeight;
    private OnRangeChangedListener mListener;
    private SeekBar mDragging;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressHeight = dp(2);
        mRight.value = mMax;
    }

    /**
     * Accepts max at or below min, unlike the library, which throws IllegalArgumentException; in
     * this stub a zero span puts both thumbs at the track start.
     */
    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        setProgress(mLeft.value, mRight.value);
    }

    /** Moves both thumbs (clamped to the range, left ≤ right) and reports it with isFromUser = false. */
    public void setProgress(float leftValue, float rightValue) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        mLeft.value = left;
        mRight.value = right;
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, left, right, false);
        }
    }

    /** Range is the only mode this stand-in has. */
    public void setSeekBarMode(int mode) {
    }

    public SeekBar getLeftSeekBar() {
        return mLeft;
    }

    public SeekBar getRightSeekBar() {
        return mRight;
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        invalidate();
    }

    public int getProgressHeight() {
        return mProgressHeight;
    }

    public void setProgressHeight(int progressHeight) {
        mProgressHeight = progressHeight;
        requestLayout();
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private int thumbSize() {
        Drawable d = thumb(mLeft);
        return d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : dp(20);
    }

    private Drawable thumb(SeekBar bar) {
        return bar.getThumbDrawableId() != 0 ? getContext().getDrawable(bar.getThumbDrawableId()) : null;
    }

    /** The track runs between the centres of the thumbs at their end positions. */
    private float trackStart() {
        return getPaddingLeft() + thumbSize() / 2f;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize());
    }

    private float xOf(float value) {
        return trackStart() + (mMax == mMin ? 0f : (value - mMin) / (mMax - mMin)) * trackWidth();
    }

    private float valueOf(float x) {
        return clamp(mMin + (x - trackStart()) / trackWidth() * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(thumbSize(), mProgressHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = mProgressHeight / 2f;
        mPaint.setColor(0xFFE5E5E5);
        mRect.set(trackStart(), cy - half, trackStart() + trackWidth(), cy + half);
        canvas.drawRoundRect(mRect, half, half, mPaint);
        mPaint.setColor(mProgressColor);
        mRect.set(xOf(mLeft.value), cy - half, xOf(mRight.value), cy + half);
        canvas.drawRoundRect(mRect, half, half, mPaint);
        drawThumb(canvas, mLeft, cy);
        drawThumb(canvas, mRight, cy);
    }

    private void drawThumb(Canvas canvas, SeekBar bar, float cy) {
        int size = thumbSize();
        int left = Math.round(xOf(bar.value) - size / 2f);
        int top = Math.round(cy - size / 2f);
        Drawable d = thumb(bar);
        if (d != null) {
            d.setBounds(left, top, left + size, top + size);
            d.draw(canvas);
        } else {
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(left + size / 2f, cy, size / 2f, mPaint);
            mPaint.setColor(mProgressColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawCircle(left + size / 2f, cy, size / 2f - dp(1), mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    /** A touch takes the nearer thumb and drags it, never past the other one. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float toLeft = Math.abs(x - xOf(mLeft.value));
                float toRight = Math.abs(x - xOf(mRight.value));
                mDragging = toLeft < toRight || (toLeft == toRight && x < xOf(mLeft.value)) ? mLeft : mRight;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mDragging == mLeft);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (mDragging != null) {
                    float value = valueOf(event.getX());
                    mDragging.value = mDragging == mLeft ? Math.min(value, mRight.value) : Math.max(value, mLeft.value);
                    invalidate();
                    if (mListener != null) {
                        mListener.onRangeChanged(this, mLeft.value, mRight.value, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != null && mListener != null) {
                    mListener.onStopTrackingTouch(this, mDragging == mLeft);
                }
                mDragging = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
