/*
 * Provides the shared centered dialog that the other dialogs here extend. It inflates one layout,
 * keeps its title, content frame and two buttons, and lets subclasses fill in the content and the
 * button texts. The title stays hidden until a non-empty title is set. A positive tap first asks
 * onPositive, so a subclass can validate and keep the dialog open; a negative tap always closes
 * it.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R

/**
 * Centered card with a title, a content view and two buttons. Each button dismisses the dialog and
 * then runs its listener, unless onPositive keeps the dialog open.
 */
open class ZZDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda for a button.
     */
    fun interface OnClickListener {
        fun onClick(v: View)
    }

    private val root: View = LayoutInflater.from(context).inflate(R.layout.lib_dialog_common, null)
    private val titleView: TextView = root.findViewById(R.id.dialog_title_textView)
    private val contentLayout: FrameLayout = root.findViewById(R.id.dialog_content_layout)
    private val negativeView: TextView = root.findViewById(R.id.dialog_negative_textView)
    private val positiveView: TextView = root.findViewById(R.id.dialog_positive_textView)
    private var positiveListener: OnClickListener? = null
    private var negativeListener: OnClickListener? = null

    init {
        setContentView(root)
        titleView.isVisible = false
        positiveView.setOnClickListener {
            if (onPositive()) {
                // Dismissal comes before the listener, so the listener always runs with this
                // dialog already closing.
                dismiss()
                positiveListener?.onClick(it)
            }
        }
        negativeView.setOnClickListener {
            dismiss()
            negativeListener?.onClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card is the screen width less 60dp, e.g. 1080px at density 3 gives 1080 - 180 =
        // 900px wide.
        window?.setLayout(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTitleText(title: String?) {
        titleView.text = title
        // Null or empty hides the title row instead of leaving a blank line.
        titleView.isVisible = !title.isNullOrEmpty()
    }

    fun setMessage(message: CharSequence) {
        setContent(TextView(context).apply {
            text = message
            textSize = 15f
            setTextColor(ColorUtils.getColor(R.color.black63))
            setLineSpacing(SizeUtils.dp2px(4f).toFloat(), 1f)
            gravity = Gravity.CENTER
        })
    }

    /**
     * Puts the view into the content area; the title and buttons stay.
     */
    fun setContent(view: View) {
        // Only one content view is kept at a time; each call replaces the previous one.
        contentLayout.removeAllViews()
        contentLayout.addView(view)
    }

    fun setPositive(text: String, listener: OnClickListener?) {
        positiveView.text = text
        positiveListener = listener
    }

    /**
     * A null text hides the negative button.
     */
    fun setNegative(text: String?, listener: OnClickListener?) {
        negativeView.text = text
        negativeView.isVisible = text != null
        negativeListener = listener
    }

    /**
     * Returning false keeps the dialog open and skips the positive listener.
     */
    protected open fun onPositive(): Boolean = true
}
