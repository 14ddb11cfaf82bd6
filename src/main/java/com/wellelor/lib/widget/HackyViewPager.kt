/*
 * A ViewPager whose swipes can be switched off while setCurrentItem still works. When locked it
 * neither intercepts its children's touches nor handles its own, so touches reach the child views.
 * An intercept error caused by a bad pointer index counts as not intercepted.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that can be locked, so that its page changes only from code.
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var isLocked = false

    fun setLocked(locked: Boolean) {
        isLocked = locked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked) return false
        // Multi-touch inside zoomable pages can make ViewPager throw on a bad pointer index.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * When locked, this returns false without passing the event to ViewPager, so no drag can
     * start.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isLocked && super.onTouchEvent(ev)
}
