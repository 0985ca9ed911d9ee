/*
 * Loads the page named in an intent extra into a WebView; with no extra the view stays blank.
 */
package com.garrilix.answer.mvvm.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.ActivityWebBinding

/** Shows the page of the "web_url" extra (the challenge rules). */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebBinding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        // With a client set, links the page follows load in this WebView rather than in another
        // app.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("web_url")?.let { binding.webView.loadUrl(it) }
    }
}
