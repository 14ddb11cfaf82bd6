/*
 * Opens a web page in an in-app WebView, taking the page address and the title-bar text from the
 * intent extras that openActivity puts in.
 */
package com.wellelor.lib.ui

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows a hosted H5 page (agreements, rules, the pay page) under a title bar.
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra("title")
        mDatabind.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open in this page, not in an outside browser.
            webViewClient = WebViewClient()
            // A missing url extra loads an empty address instead of passing null.
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }

    companion object {
        fun openActivity(url: String, title: String) {
            // ActivityUtils starts it from the current top activity, so callers need no context.
            ActivityUtils.startActivity(bundleOf("url" to url, "title" to title), AppWebActivity::class.java)
        }
    }
}
