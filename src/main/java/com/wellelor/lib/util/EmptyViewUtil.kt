package com.wellelor.lib.util

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellelor.lib.R
import com.wellelor.lib.widget.setEmptyView as setWidgetEmptyView

fun BaseQuickAdapter<*, *>.setEmptyView(
    @DrawableRes iconRes: Int = R.mipmap.icon_default_empty,
    defaultText: String = "",
) = setWidgetEmptyView(iconRes, defaultText)
