/*
 * Shows the page named by the "url" argument in a WebView with JavaScript on, keeping a progress
 * bar visible until the first page finishes. Links that do not start with "http" are handed to
 * Launcher instead of being loaded. Downloads open in an outside app through an ACTION_VIEW
 * intent.
 */
package eu.valtavik.valtra_app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.misc.Launcher

class WebviewFragment : Fragment() {
    
    // Lifecycle methods
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If "url" is missing, nothing is loaded and the progress bar stays shown.
        val urlString = requireArguments().getString("url")
        val loadingView = requireView().findViewById<ProgressBar>(R.id.activity_webView_progressBar)
        val webView = requireView().findViewById<WebView>(R.id.activity_webView_webView)
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Swapping visibility here hides the spinner after each finished page, so a page
                // that never finishes keeps the spinner on screen.
                loadingView.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
            
            // Non-http links are handed over to the system
            override fun shouldOverrideUrlLoading(view: WebView, urlString: String?): Boolean {
                // The "http" prefix also matches "https", so both stay inside the WebView.
                return if (urlString?.startsWith("http") == true) {
                    super.shouldOverrideUrlLoading(view, urlString)
                } else {
                    Launcher.launchUrl(context!!, urlString!!)
                    true
                }
            }
            
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean = shouldOverrideUrlLoading(webView, request?.url.toString())
        }
        
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Checking for a handler first means a download with no matching app is ignored rather
            // than started.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }
        
        if (urlString != null) {
            webView.loadUrl(urlString)
        }
    }
}
