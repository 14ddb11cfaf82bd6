/*
 * A radio button that a second tap unchecks, leaving its group with no selection.
 */
package com.wellelor.bee.order.search

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

class ToggleRadioButton : AppCompatRadioButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Tapping a checked button unchecks it and clears the group's selection
    override fun toggle() {
        isChecked = !isChecked
        if (!isChecked) {
            // The button must sit directly inside a RadioGroup, or this cast throws.
            val parent = this.parent as RadioGroup
            parent.clearCheck()
        }
    }

}
