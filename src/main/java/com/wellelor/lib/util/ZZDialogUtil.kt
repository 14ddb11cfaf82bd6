/*
 * Shows a message dialog on the activity behind the given context.
 */
package com.wellelor.lib.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.dialog.ZZDialog

object ZZDialogUtil {
    /**
     * Either button dismisses the dialog and then runs its listener; a null listener only
     * dismisses, a null negative text hides that button. Unless cancelable, back and outside taps
     * do not close it.
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positive: String,
        positiveDialogClick: ZZDialog.OnClickListener?,
        negative: String? = null,
        negativeDialogClick: ZZDialog.OnClickListener? = null,
        cancelable: Boolean = false
    ) {
        // A context that is not an activity, such as the application, falls back to the top
        // activity.
        val activity = ActivityUtils.getActivityByContext(context) ?: ActivityUtils.getTopActivity()
        // With no activity, or one that is finishing or destroyed, the dialog is skipped silently,
        // because a window cannot be shown on it.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        ZZDialog(activity).apply {
            setTitleText(title)
            setMessage(message)
            setPositive(positive, positiveDialogClick)
            setNegative(negative, negativeDialogClick)
            setCancelable(cancelable)
            show()
        }
    }
}
