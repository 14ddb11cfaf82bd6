/*
 * Shows one wheel over a list of strings and, on confirm, hands the chosen text and its index to
 * an OnTextPickListener that decides whether the dialog closes.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.widget.NumberPicker

interface OnTextPickListener {
    /**
     * Returning true accepts the pick and closes the dialog.
     */
    fun onText(text: String, position: Int): Boolean
}

/**
 * Wheel picker over a list of texts. The wheel opens on the last accepted pick, or on the default
 * position before the first one.
 */
class TextPickerDialog(context: Context) : ZZDialog(context) {
    private var listener: OnTextPickListener? = null
    private var textList: List<String> = emptyList()
    private val picker = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    init {
        setContent(picker)
        setNegative("取消", null)
        setPositive("确定", null)
    }

    fun setTextList(list: List<String>) {
        textList = list
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = (list.size - 1).coerceAtLeast(0)
        // With an empty list the wheel keeps only value 0 and no labels, and onPositive then
        // closes without calling the listener.
        picker.displayedValues = if (list.isEmpty()) null else list.toTypedArray()
    }

    fun setDefaultPosition(position: Int) {
        // Checks against the current list, so call setTextList first; an out-of-range position
        // leaves the wheel where it is.
        if (position in textList.indices) picker.value = position
    }

    fun setTextPickListener(listener: OnTextPickListener) {
        this.listener = listener
    }

    override fun onPositive(): Boolean {
        val position = picker.value
        val text = textList.getOrNull(position) ?: return true
        // With no listener set, the pick is accepted and the dialog closes.
        return listener?.onText(text, position) ?: true
    }
}
