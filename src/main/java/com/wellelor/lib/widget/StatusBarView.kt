/*
 * Measures its height from the activity window's layout flags on every measure pass. With
 * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN set, the content runs under the status bar, so the view takes
 * the status bar's height. Otherwise, or when no activity is found, it collapses to zero. The
 * width follows the parent's spec as usual.
 */
package com.wellelor.lib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils

/**
 * A spacer as tall as the status bar when the screen draws under it (a transparent status bar set
 * through ImmersionBar), otherwise of no height.
 */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val activity: Activity? = ActivityUtils.getActivityByContext(context)
        @Suppress("DEPRECATION")
        val underStatusBar = activity != null &&
            activity.window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            if (underStatusBar) BarUtils.getStatusBarHeight() else 0
        )
    }
}
