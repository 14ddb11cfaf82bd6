/*
 * An InputFilter that accepts only whole-number input and rejects any edit that would make the
 * field's value exceed max. max defaults to 1000. The filter returns an empty string to drop an
 * insertion.
 */
package com.wellelor.bee.order.recruit.view

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.RegexUtils

/**
 * 输入过滤器
 */
class NumberInputFilter(private val max: Int = MAX_VALUE): InputFilter {

    companion object {
        const val MAX_VALUE = 1000
        const val ZERO = "0"
    }

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
    ): CharSequence {
        val sourceText = source.toString()
        val destText = dest.toString()

        // 空输入直接返回
        if (sourceText.isEmpty()) return ""

        // 禁止输入非数字
        val pattern = "^(-?[1-9]\\d*)|0$"
        // Input that is not a whole number is dropped by returning an empty string.
        val isNumber = RegexUtils.isMatch(pattern, sourceText)

        if (!isNumber) {
            return ""// 非数字
        }

        // 禁止输入 0 开头的字符
        if (ZERO == sourceText && destText.isEmpty()) {
            return ""
        }

        // 输入的内容大于指定范围则不再接收输入内容
        var sumText = destText.replaceRange(dstart, dend, sourceText)
        return if (sumText.toDouble() > max) {
            // Returning the replaced range keeps the text that was there, so an edit over the
            // limit leaves the field unchanged.
            dest.subSequence(dstart, dend)
        } else {
            // 将输出的字符添加到目标接受者中
            sourceText
        }
    }
}
