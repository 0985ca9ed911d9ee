/*
 * Shows a report page in a full-screen WebView: the extra "url" gets the extra "id" appended as
 * its "id" query parameter before loading.
 */
package com.garrilix.walk.home.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** The report page (extra "url") for the wallpaper of extra "id". */
class WebReportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = Uri.parse(intent.getStringExtra("url").orEmpty()).buildUpon()
            .appendQueryParameter("id", intent.getStringExtra("id")).build().toString()
        setContentView(WebView(this).apply {
            // Without its own client a WebView hands link taps to an outside browser; this keeps
            // the page's navigation inside the view.
            webViewClient = WebViewClient()
            loadUrl(url)
        })
    }
}
