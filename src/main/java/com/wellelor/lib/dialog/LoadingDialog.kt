/*
 * Inflates the loading layout once and keeps its message view, so setMessage can change the text
 * while the dialog is showing; since it cannot be cancelled, only its owner's dismiss closes it.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.wellelor.lib.R

/**
 * The loading indicator of BaseActivity and BaseFragment.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private val messageView: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.lib_dialog_loading, null)
        messageView = root.findViewById(R.id.dialog_message_textView)
        setContentView(root)
        setCancelable(false)
    }

    fun setMessage(message: String) {
        messageView.text = message
    }
}
