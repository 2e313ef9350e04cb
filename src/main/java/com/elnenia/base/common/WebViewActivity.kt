/*
 * Screen that loads a url from its intent into a WebView under a title bar. startAc builds the
 * intent with the "url" and "title" extras that onCreate reads, so callers need no key names.
 */
package com.elnenia.base.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnenia.qnote.R

/**
 * Shows a url in a WebView under the title bar.
 */
class WebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_web_view)
        findViewById<TextView>(R.id.base_tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.base_iv_back).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.base_web_view)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        // A missing url extra falls back to an empty string, because loadUrl takes a non-null
        // String.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        fun startAc(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }
}
