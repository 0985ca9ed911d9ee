/*
 * Builds its layout in code: a vertical LinearLayout holds a 48dp title TextView above a WebView
 * that fills the rest. start stores the URL, title and title flag under the companion keys, and
 * onCreate reads them back under the same keys. Back presses walk the WebView's history before
 * closing, and onDestroy destroys the WebView before the activity goes.
 */
package com.garrilix.common.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows the page of the "Url" extra in a WebView, under a title bar with the "Title" extra (the
 * bar is left out when "ShowTitle" is false).
 */
class WebViewActivity : Activity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = resources.displayMetrics.density
        val title = TextView(this).apply {
            text = intent.getStringExtra(KEY_TITLE)
            textSize = 17f
            gravity = Gravity.CENTER
            // The flag defaults to true, so an intent without ShowTitle still shows the bar; GONE
            // also gives up its 48dp.
            visibility = if (intent.getBooleanExtra(KEY_SHOW_TITLE, true)) View.VISIBLE else View.GONE
        }
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient makes links load inside this WebView instead of going to
            // another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(KEY_URL) ?: "")
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
            // Height 0 with weight 1 hands the WebView all the height left under the title.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_URL = "Url"
        private const val KEY_TITLE = "Title"
        private const val KEY_SHOW_TITLE = "ShowTitle"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, url: String?, title: String?, showTitle: Boolean = true) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_SHOW_TITLE, showTitle)
            // A non-Activity context, such as the application, has no task to join, so the
            // activity needs a new one.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
