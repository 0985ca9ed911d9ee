/*
 * The methods copy the signatures of WebChromeClient's progress and title callbacks and of
 * WebViewClient's page and error callbacks, so one implementer can hear both.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/** Told how a [LoadingWebView]'s page loads: progress, title, start, finish and errors. */
interface WebLoadingListener {
    fun onProgressChanged(view: WebView?, newProgress: Int)

    fun onReceivedTitle(view: WebView?, title: String?)

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(view: WebView?, url: String?)

    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

    /**
     * Called for a reply that arrived with an HTTP error status, unlike onReceivedError.
     */
    fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?)
}
