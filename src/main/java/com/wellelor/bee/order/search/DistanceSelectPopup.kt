/*
 * Shows a full-width dropdown where the user picks a distance filter. Tapping an option only
 * records its value in distance. The value reaches onSelected when the popup is dismissed, whether
 * by tapping outView or touching outside it.
 */
package com.wellelor.bee.order.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.wellelor.bee.order.databinding.SpinnerNearbyBinding

class DistanceSelectPopup(
    context: Context, private val onSelected: (Int) -> Unit
) {
    private val popup = PopupWindow(context)
    private val mDataBinding = SpinnerNearbyBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts at 0 and keeps the last pick between shows, so reopening and dismissing without a tap
     * reports the previous value again.
     */
    private var distance = 0

    init {
        initSearchNearby()
        mDataBinding.outView.setOnClickListener {
            popup.dismiss()
        }

        addToPopup()
    }

    private fun initSearchNearby() {

        // Tapping an option does not close the popup; the value is sent only on dismissal.
        mDataBinding.tvSpinner3km.setOnClickListener {
            distance = 3
        }

        mDataBinding.tvSpinner10km.setOnClickListener {
            distance = 10
        }

        // 0 means no distance limit
        mDataBinding.tvSpinner10kmMore.setOnClickListener {
            distance = 0
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        // Every dismissal calls onSelected, so closing without a new choice still reports the
        // current distance.
        popup.setOnDismissListener {
            onSelected(distance)
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }

}
