// Stand-in for AndroidMsky's RandomTextView: digits roll through random numbers, then settle on the text.
package com.example.liangmutian.randomtextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Random;

public class RandomTextView extends TextView {
    private static final long FRAME_MS = 30;

    private int[] mPianyilian;
    private int mMaxLine = 10;
    private CharSequence mTarget;
    private int mFrame;
    private boolean mRolling;
    private final Random mRandom = new Random();
    private final Runnable mTick = this::tick;

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Per digit, how many frames it rolls before it settles (capped by setMaxLine). */
    public void setPianyilian(int[] pianyilian) {
        mPianyilian = pianyilian;
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    /** Rolls the digits of the current text; each one stops on its own digit in turn. */
    public void start() {
        removeCallbacks(mTick);
        mTarget = getText();
        mFrame = 0;
        tick();
    }

    private void tick() {
        StringBuilder shown = new StringBuilder();
        boolean rolling = false;
        for (int i = 0; i < mTarget.length(); i++) {
            char c = mTarget.charAt(i);
            int frames = Math.min(mPianyilian != null && i < mPianyilian.length ? mPianyilian[i] : mMaxLine, mMaxLine);
            if (Character.isDigit(c) && mFrame < frames) {
                rolling = true;
                shown.append((char) ('0' + mRandom.nextInt(10)));
            } else {
                shown.append(c);
            }
        }
        setText(rolling ? shown : mTarget);
        mRolling = rolling;
        mFrame++;
        if (rolling) {
            postDelayed(mTick, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        if (mRolling) {
            mRolling = false;
            setText(mTarget);
        }
        super.onDetachedFromWindow();
    }
}
