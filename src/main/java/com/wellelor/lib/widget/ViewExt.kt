/*
 * Small View extensions: a recursive TextView search, and a switch that stops RecyclerView from
 * cross-fading rows when they change.
 */
package com.wellelor.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Every TextView (and subclass) inside, depth-first in layout order.
 */
fun ViewGroup.findAllTextView(): List<TextView> {
    val list = mutableListOf<TextView>()
    children.forEach {
        // EditText and Button are collected too, since they extend TextView.
        if (it is TextView) list.add(it) else if (it is ViewGroup) list.addAll(it.findAllTextView())
    }
    return list
}

/**
 * Turns off change animations, so notifyItemChanged does not flash the row.
 */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
