/*
 * Shows short toasts through utilcode's ToastUtils: plain ones in its default style, and success
 * ones with a fixed background and white text.
 */
package com.wellelor.lib.util

import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils

object ZZToast {
    fun showInfo(msg: String) {
        ToastUtils.showShort(msg)
    }

    /** A green toast for completed actions. */
    fun showOk(msg: String) {
        ToastUtils.make().setBgColor(Color.parseColor("#E62EB85C")).setTextColor(Color.WHITE).show(msg)
    }
}
