/*
 * Shows one text field that show(config) fills from an InputConfig before displaying. On confirm,
 * onPositive refuses a blank entry when mustInput is set and shows the hint, or a default message,
 * as a toast. Otherwise it hides the keyboard, ZZDialog dismisses, and the listener gets the
 * trimmed text, e.g. "  abc " arrives as "abc".
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.text.InputType
import android.widget.EditText
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R
import com.wellelor.lib.util.ZZToast

interface OnInputConfirmListener {
    fun onInputContent(content: String)
}

/**
 * Single-line input. The confirm button hands the trimmed text to the listener.
 */
class ZZInputDialog(context: Context) : ZZDialog(context) {
    private var listener: OnInputConfirmListener? = null
    private var config = InputConfig()
    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT
        isSingleLine = true
        textSize = 15f
        setTextColor(ColorUtils.getColor(R.color.black63))
        setBackgroundResource(R.drawable.bg_r4_b63_a5)
        val padding = SizeUtils.dp2px(12f)
        setPadding(padding, padding, padding, padding)
    }

    init {
        setContent(editText)
        setNegative("取消", null)
        setPositive("确定") { listener?.onInputContent(editText.text.toString().trim()) }
    }

    fun setConfirmListener(listener: OnInputConfirmListener) {
        this.listener = listener
    }

    fun show(config: InputConfig) {
        this.config = config
        setTitleText(config.title)
        editText.hint = config.hint
        editText.setText(config.content)
        // Places the cursor after the prefilled text.
        editText.setSelection(editText.text.length)
        show()
    }

    override fun onPositive(): Boolean {
        // isBlank also refuses an entry of only spaces; without mustInput, such an entry reaches
        // the listener as an empty string.
        if (config.mustInput && editText.text.isBlank()) {
            ZZToast.showInfo(config.hint?.takeIf { it.isNotEmpty() } ?: "请输入内容")
            return false
        }
        KeyboardUtils.hideSoftInput(editText)
        return true
    }
}
