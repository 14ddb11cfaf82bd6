/*
 * A LinearLayout whose child views stop getting touch events while the layout is disabled.
 * Interception moves the gesture away from the children and onto the layout itself.
 */
package com.wellelor.bee.order.recruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * Intercepts all touch events while disabled.
 */
class HackLinearLayout : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When disabled this returns true before asking the parent class, so children never see
        // the event. When enabled, the usual LinearLayout decision applies.
        return !isEnabled || super.onInterceptTouchEvent(ev)
    }
}
