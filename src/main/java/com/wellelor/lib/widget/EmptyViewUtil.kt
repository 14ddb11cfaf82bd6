/*
 * Gives any quick adapter a one-call empty state, placing an icon and hint text in a shared
 * layout; both default to a stock icon and blank text.
 */
package com.wellelor.lib.widget

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellelor.lib.R
import com.wellelor.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    @DrawableRes iconRes: Int = R.mipmap.icon_default_empty,
    defaultText: String = "",
) {
    // Each call inflates a fresh layout rather than reusing an earlier one.
    val binding: LayoutEmptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    binding.ivEmptyHint.setImageResource(iconRes)
    binding.tvEmptyHint.text = defaultText
    setEmptyView(binding.root)
}
