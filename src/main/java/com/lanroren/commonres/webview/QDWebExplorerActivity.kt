package com.lanroren.commonres.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.lanroren.commonres.databinding.PublicWebviewExplorerBinding
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

/**
 * Web page screen for agreements, bulletins and news articles. Takes the address in the
 * EXTRA_URL extra and an optional fixed title in EXTRA_TITLE; without a title the page's own
 * title is shown. Back steps through the page history before closing the screen.
 */
@Route(path = "/common/WebActivity")
class QDWebExplorerActivity : BaseActivity<IPresenter?>() {
    private lateinit var binding: PublicWebviewExplorerBinding
    private lateinit var mWebView: QMUIWebView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PublicWebviewExplorerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fixedTitle = intent.getStringExtra(EXTRA_TITLE)
        // A null title leaves the bar empty until the page reports its own title.
        binding.topbar.setTitle(fixedTitle)
        mWebView = QMUIWebView(this)
        // Scripts and DOM storage are on for pages that need them.
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Links open inside this screen rather than in an outside browser.
        mWebView.webViewClient = object : QMUIWebViewClient(false, false) {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every page start shows the bar again, including links followed inside this
                // screen.
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides only when loading reaches 100.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A fixed title always wins, so the page's titles are ignored.
                if (fixedTitle.isNullOrEmpty()) binding.topbar.setTitle(title)
            }
        }
        // The container owns the web view from here on, and onDestroy releases it through the
        // container.
        binding.webviewContainer.addWebView(mWebView, false)
        // Without an address the screen stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { mWebView.loadUrl(it) }
    }

    override fun onBackPressedSupport() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressedSupport()
        }
    }

    public override fun onDestroy() {
        // Removes and destroys the web view so the page stops running.
        binding.webviewContainer.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
    }
}
