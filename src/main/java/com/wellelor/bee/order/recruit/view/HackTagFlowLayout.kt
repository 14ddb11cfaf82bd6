/*
 * A TagFlowLayout from the flowlayout library that stops touches from reaching its tag views while
 * it is disabled. Tags then cannot be tapped, but they stay visible.
 */
package com.wellelor.bee.order.recruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Intercepts all touch events while disabled.
 */
class HackTagFlowLayout : TagFlowLayout {

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Disabled means true, so every event is taken from the tag children. Enabled means the
        // library's normal interception.
        return !isEnabled || super.onInterceptTouchEvent(ev)
    }
}
