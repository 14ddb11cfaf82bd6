/*
 * Shows a full-width dropdown of date-range choices and reports the chosen range only when it
 * closes. Each radio button's checked listener overwrites the shared startDate, endDate and name
 * fields. The dismiss listener then passes whatever those fields hold to onSelected. Dates come
 * from the device's current calendar, formatted as yyyy-MM-dd.
 */
package com.wellelor.bee.order.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.TimeUtils
import com.wellelor.bee.order.databinding.SpinnerDateBinding
import java.util.Calendar

class TimeSelectPopup(
    context: Context,
    private val onSelected: (start: String?, end: String?, name: String?) -> Unit
) {
    private val popup = PopupWindow(context)
    private val mDataBinding = SpinnerDateBinding.inflate(LayoutInflater.from(context))

    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Matches the label set when tvSpinnerDateNew is checked, so closing without any change
     * reports null dates with this name.
     */
    private var name: String = "最新"

    companion object {
        const val DATE_FORMAT  = "yyyy-MM-dd"
    }


    init {
        initSearchDate()

        // Tapping this view dismisses the popup, which also fires the callback.
        mDataBinding.outView.setOnClickListener {
            popup.dismiss()
        }
        addToPopup()
    }

    private fun initSearchDate() {
        mDataBinding.tvSpinnerDateNew.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Clearing both bounds means the callback receives nulls for this choice.
                startDate = null
                endDate = null
                name = "最新"
            }
        }
        mDataBinding.tvSpinnerDateLase.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                // Start and end are the same day, so on the 10th both are the 9th.
                val yesterday = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                startDate = yesterday
                endDate = yesterday
                name = "昨日"
            }
        }
        mDataBinding.tvSpinnerDateSeven.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                endDate = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                // This steps back from yesterday, so on the 10th the end is the 9th and the start
                // is the 3rd.
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                startDate = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                name = "过去七日"
            }
        }
    }


    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is set so touches outside the popup can dismiss it on older
        // platform versions.
        popup.setBackgroundDrawable(ColorDrawable())

        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        // Focus lets the back key dismiss the popup too.
        popup.isFocusable = true
        // The current selection is reported whenever the popup closes
        popup.setOnDismissListener {
            onSelected(startDate, endDate, name)
        }
    }

    fun show(view: View) {
        // The fields persist between shows, so reopening keeps the previous selection until
        // another button is checked.
        popup.showAsDropDown(view)
    }
}
