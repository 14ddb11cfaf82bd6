/*
 * A stepper control with a numeric text field between decrease and increase images, plus a unit
 * label, all inflated from a view binding. Typed input passes through NumberInputFilter. The
 * buttons keep the value between 1 and NumberInputFilter.MAX_VALUE, and an empty field becomes "1"
 * when it loses focus.
 */
package com.wellelor.bee.order.recruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellelor.bee.order.databinding.ViewIncreaseButtonBinding

class RecruitIncreaseButton : FrameLayout {

    /**
     * The binding is inflated without a parent, and init then attaches its root. Because this
     * property is declared before init, it is set before init runs.
     */
    private val childBind = ViewIncreaseButtonBinding.inflate(LayoutInflater.from(context))

    var value: Int
        get() {
            val valueStr = childBind.valueEditText.text.toString()
            // An empty field reads as 0.
            return if (valueStr.isEmpty()) 0 else Integer.parseInt(valueStr)
        }
        set(value) {
            childBind.valueEditText.setText(value.toString())
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    init {
        addView(childBind.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // This assignment replaces any filters set on the field in its layout.
        childBind.valueEditText.filters = arrayOf(NumberInputFilter())
        childBind.valueEditText.setOnFocusChangeListener { _, hasFocus  ->
            if (!hasFocus) {
                if (childBind.valueEditText.text.isNullOrEmpty()) {
                    childBind.valueEditText.setText("1")
                }
            }
        }
    }

    /**
     * Click listeners are attached here, which runs when the view is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        childBind.increaseImageView.setOnClickListener {
            // Example: 1000 stays 1000, while an empty field, read as 0, becomes 1.
            childBind.valueEditText.setText(Math.min(NumberInputFilter.MAX_VALUE, value + 1).toString())
        }

        childBind.decreaseImageView.setOnClickListener {
            // Example: 1 stays 1, and an empty field gives max(1, -1) = 1.
            childBind.valueEditText.setText(Math.max(1, value - 1).toString())
        }
    }

    fun setUnit(unit: String) {
        // This only changes the label and does not affect value.
        childBind.unitTextView.setText(unit)
    }
}
