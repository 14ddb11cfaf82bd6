/*
 * Turns a link into navigation through a listener supplied by the caller. The link's query
 * parameters are collected into an ordered map, and that same map goes to whichever listener
 * method the link's kind selects. The listener decides titles, page class names and what other
 * actions mean, so this object holds no state.
 */
package com.wellelor.lib.util

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.ui.AppWebActivity

/**
 * Routes a link such as a banner's page. http(s) links open in the web activity; other links carry
 * their parameters in the query, e.g. "bee://app?target=recharge&title=开通会员": a "target" opens a
 * screen, otherwise the "action" parameter (or the host) is handed to doOther.
 */
object ZZScheme {

    interface SchemeListener {
        fun openView(context: Context?, map: MutableMap<String, String>)

        /** A class name to start instead of openView, or empty. */
        fun getNewActivityPageName(map: MutableMap<String, String>): String

        fun getNewActivityTitle(map: MutableMap<String, String>): String

        fun doOther(context: Context?, action: String, map: MutableMap<String, String>)
    }

    fun whatShouldIDo(context: Context, url: String?, listener: SchemeListener) {
        if (url.isNullOrBlank()) return
        val uri = Uri.parse(url.trim())
        // Only hierarchical URIs expose query parameters, and asking an opaque one such as
        // "mailto:x" for them throws. Such a link gets an empty map and falls through to doOther.
        val map: MutableMap<String, String> = if (uri.isHierarchical) {
            // getQueryParameter returns the first value of a repeated key, so with "a=1&a=2" the
            // map holds "1". A missing value becomes an empty string.
            uri.queryParameterNames.associateWithTo(LinkedHashMap()) { uri.getQueryParameter(it).orEmpty() }
        } else {
            LinkedHashMap()
        }
        when {
            uri.scheme == "http" || uri.scheme == "https" ->
                AppWebActivity.openActivity(url.trim(), listener.getNewActivityTitle(map))

            map.containsKey("target") -> {
                val page = listener.getNewActivityPageName(map)
                // A non-empty page name is started as a class inside this app's package, and
                // openView is then skipped.
                if (page.isEmpty()) listener.openView(context, map) else ActivityUtils.startActivity(context.packageName, page)
            }

            else -> listener.doOther(context, map["action"] ?: uri.host.orEmpty(), map)
        }
    }
}
