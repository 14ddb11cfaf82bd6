/*
 * Pins a translucent-themed dialog to the bottom edge and stretches it across the screen width.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.wellelor.lib.R

/**
 * Full-width sheet at the bottom of the screen; subclasses hand their view to setView.
 */
open class ZZBottomDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setView(view: View) {
        setContentView(view)
        // Applied after setContentView, so the window is full width and only as tall as the view.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
