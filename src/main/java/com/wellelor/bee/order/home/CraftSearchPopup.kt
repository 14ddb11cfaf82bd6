/*
 * Wraps a PopupWindow that holds the inflated PopupHomeLocationBinding layout as a full-width
 * drop-down below an anchor view. The constructor configures the window once. show sets the height
 * on each call before displaying it, and isShowing and dismiss pass straight through to the
 * window.
 */
package com.wellelor.bee.order.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.wellelor.bee.order.databinding.PopupHomeLocationBinding

class CraftSearchPopup(context: Context) {

    private val popup = PopupWindow(context)
    private val mDataBinding = PopupHomeLocationBinding.inflate(LayoutInflater.from(context))

    init {
        addToPopup()
    }

    private fun addToPopup() {
        popup.apply {
            contentView = mDataBinding.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable())
            isTouchable = true
            isOutsideTouchable = true
            // With clipping off, the window may extend past the screen edges when the requested
            // height does not fit below the anchor.
            isClippingEnabled = false
            isFocusable = true
        }
    }

    fun isShowing() = popup.isShowing

    /**
     * The height given here overrides the WRAP_CONTENT set in addToPopup.
     */
    fun show(view: View, height: Int) {
        popup.height = height
        popup.showAsDropDown(view, 0, 0)
    }

    fun dismiss() {
        popup.dismiss()
    }

    fun filter(keyword: String) {

    }
}
