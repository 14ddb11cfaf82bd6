/*
 * Shows a full-width dropdown with a two-thumb seek bar over 0 to 1000 and three checkable presets
 * that move the thumbs. The range listener is the only code that updates the labels and the
 * minPrice and maxPrice fields. Presets therefore work through the bar rather than setting the
 * fields directly. When the popup is dismissed, onSelected receives the current pair.
 */
package com.wellelor.bee.order.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.SpinnerPriceBinding

class PriceSelectPopup(
    context: Context, private val onSelected: (Int, Int) -> Unit
) {

    private val popup = PopupWindow(context)
    private val mDatabind = SpinnerPriceBinding.inflate(LayoutInflater.from(context))

    private var minPrice = 0
    /**
     * Starts unbounded so that dismissing before any range change reports 0 to Int.MAX_VALUE.
     */
    private var maxPrice = Int.MAX_VALUE

    init {
        initSearchPrice()
        mDatabind.outView.setOnClickListener { popup.dismiss() }
        addToPopup()
    }

    private fun initSearchPrice() {
        val seekbarPrice = mDatabind.seekbarPrice
        // Presets act only when checked, and only by moving the thumbs, which relies on the range
        // listener to update the fields; for example, checking tvPriceTwoHundred sets 200 to 500,
        // giving minPrice 200 and maxPrice 500.
        mDatabind.tvPriceFifty.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(50f, 200f)
            }
        }

        mDatabind.tvPriceTwoHundred.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(200f, 500f)
            }
        }
        mDatabind.tvPriceFiveHundred.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(500f, 1000f)
            }
        }

        // The range is set before the initial setProgress so that thumbs at 0 and 1000 sit at the
        // bar's ends.
        seekbarPrice.setRange(0f, 1000f)
        seekbarPrice.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_RANGE)
        seekbarPrice.getLeftSeekBar().indicatorDrawableId = R.mipmap.icon_mseekbar
        seekbarPrice.getRightSeekBar().indicatorDrawableId = R.mipmap.icon_mseekbar
        seekbarPrice.getLeftSeekBar().thumbDrawableId = R.mipmap.icon_mseekbar
        seekbarPrice.getRightSeekBar().thumbDrawableId = R.mipmap.icon_mseekbar
        seekbarPrice.progressColor = Color.parseColor("#3789FD")
        seekbarPrice.progressHeight = SizeUtils.dp2px(14f)
        seekbarPrice.setProgress(0f, 1000f)
        seekbarPrice.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                // toInt truncates, so a left value of 49.7 shows as ¥49 and gives minPrice 49.
                mDatabind.tvMin.text = "¥${leftValue.toInt()}"
                mDatabind.tvMax.text =
                    if (rightValue == 1000f) "¥1000+" else "¥${rightValue.toInt()}"
                minPrice = leftValue.toInt()
                // the right end of the bar means no upper price limit
                maxPrice = if (rightValue == 1000f) Int.MAX_VALUE else rightValue.toInt()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    private fun addToPopup() {
        popup.contentView = mDatabind.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        // Every dismissal reports the current pair, even when the user changed nothing.
        popup.setOnDismissListener {
            onSelected(minPrice, maxPrice)
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
