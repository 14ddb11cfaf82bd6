/*
 * Shows a drop-down of five settlement options and reports the chosen code through onSelected when
 * it closes. The check listeners only record the latest choice in settle, and the dismiss listener
 * is the single place that passes the choice back. The choice stays in settle between openings, so
 * the popup reports the same code again if it is closed without a change.
 */
package com.wellelor.bee.order.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.wellelor.bee.order.databinding.SpinnerPayWayBinding

class SettleSelectPopup(context: Context, private val onSelected: (String?) -> Unit) {

    /**
     * Unchecking an option does not clear this, so it keeps the last code that was checked, or
     * null if none was.
     */
    private var settle: String? = null
    private val popup = PopupWindow(context)
    private val mDataBinding: SpinnerPayWayBinding =
        SpinnerPayWayBinding.inflate(LayoutInflater.from(context))

    init {
        initSearchPayWay()
        // Tapping the area around the options closes the popup, which also triggers the report.
        mDataBinding.outView.setOnClickListener {
            popup.dismiss()
        }
        addToPopup()
    }

    // The options sit in two radio groups; checking one in a group clears the other group
    private fun initSearchPayWay() {
        val radioGroup1 = mDataBinding.radioGroup1
        val radioGroup2 = mDataBinding.radioGroup2
        mDataBinding.tvSpinnerPayDay.setOnCheckedChangeListener { _, isChecked ->
            radioGroup2.clearCheck()
            // Each option writes its own code string, from "1" to "5", when it is checked.
            if (isChecked) settle = "1"
        }
        mDataBinding.tvSpinnerPayWeek.setOnCheckedChangeListener { _, isChecked ->
            radioGroup2.clearCheck()
            if (isChecked) settle = "2"
        }
        mDataBinding.tvSpinnerPayMonth.setOnCheckedChangeListener { _, isChecked ->
            radioGroup2.clearCheck()
            if (isChecked) settle = "3"
        }

        mDataBinding.tvSpinnerPayTime.setOnCheckedChangeListener { _, isChecked ->
            radioGroup1.clearCheck()
            if (isChecked) settle = "4"
        }
        mDataBinding.tvSpinnerPayFinish.setOnCheckedChangeListener { _, isChecked ->
            radioGroup1.clearCheck()
            if (isChecked) settle = "5"
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An empty ColorDrawable gives the window a transparent background.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        // The code is reported on every dismiss, whether or not it changed. In SearchFragment this
        // means any close reloads the search from page 1.
        popup.setOnDismissListener {
            onSelected(settle)
        }
    }

    fun show(view: View) {
        // The list is anchored below the tapped filter item.
        popup.showAsDropDown(view)
    }

}
