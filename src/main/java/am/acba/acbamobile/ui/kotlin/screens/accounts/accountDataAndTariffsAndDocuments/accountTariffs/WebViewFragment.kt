/*
 * Shows either a web page, a PDF or a raw HTML fragment in a WebView, chosen from the "urlOrHtml"
 * fragment argument, with the "title" argument as the toolbar title. initView sets up the WebView
 * clients first and then sends the content down one of three load paths. The page callbacks and
 * the Chrome client drive a progress bar that is shown, animated and hidden. Back presses walk the
 * WebView history before leaving the fragment.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDataAndTariffsAndDocuments.accountTariffs

import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.FragmentWebViewWithProgressBinding
import am.acba.common.base.BaseViewBindingFragment
import am.acba.common.shared.extensions.invisible
import am.acba.component.R
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.toolbar.PrimaryToolbar

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewFragment : BaseViewBindingFragment<FragmentWebViewWithProgressBinding>() {

    private lateinit var url: String

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> (FragmentWebViewWithProgressBinding)
        get() = FragmentWebViewWithProgressBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    @SuppressLint("SetJavaScriptEnabled")
    override fun FragmentWebViewWithProgressBinding.initView() {
        // A missing argument becomes an empty string, which falls into the HTML branch below and
        // loads an empty body.
        url = arguments?.getString("urlOrHtml") ?: ""

        toolbar.setTitle(arguments?.getString("title"))

        // The clients must be attached before any load starts, or the first page's progress and
        // finish callbacks would be missed.
        initWebView()

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            openHtmlString(url)
        } else {
            // JavaScript, DOM storage and zoom are switched on only for web addresses, never for
            // the inline HTML branch.
            initWebViewConfigsForUrl()
            // The check ignores case, and also looks at the address path, so a query after the
            // file name still counts.
            if (url.endsWith(".pdf", ignoreCase = true) || Uri.parse(url).path?.endsWith(".pdf", ignoreCase = true) == true) {
                // A match on either check sends the address through the external viewer rather
                // than loading it directly.
                openPdfUrl(url)
            } else {
                webView.loadUrl(url)
            }
        }
    }

    private fun initWebView() = with(mBinding) {

        webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.backgroundBase))

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progress.invisible()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress.show()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Here url is the fragment's starting address, not the requested one, and the
                // check is case-sensitive; for a starting address ending in ".pdf" every
                // navigation returns false and stays inside this WebView.
                return if (!url.endsWith(".pdf")) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    false
                }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Each progress report from 0 to 100 animates the bar instead of jumping to the
                // new value.
                animateProgress(newProgress)
            }
        }
    }

    private fun animateProgress(progress: Int) = with(mBinding.progress) {
        // PROGRESS names the bar's progress property, so the animator calls setProgress for each
        // frame, running from the current value to the new one over 200 ms.
        ObjectAnimator.ofInt(this, PROGRESS, this.progress, progress).apply {
            duration = 200
        }.start()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewConfigsForUrl() = with(mBinding.webView.settings) {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        domStorageEnabled = true
        setSupportZoom(true)
        builtInZoomControls = true
    }

    // PDFs are shown through the Google Docs viewer; downloads are handed to an external app
    private fun openPdfUrl(pdfUrl: String) = with(mBinding.webView) {
        // The PDF address is appended unchanged after the viewer prefix, so the WebView loads the
        // viewer page, not the file.
        val url = PDF_URL + pdfUrl
        loadUrl(url)

        // The url parameter shadows the outer one and holds the address of the requested download.
        setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            requireActivity().startActivity(intent)
        }
    }

    private fun openHtmlString(data: String) {
        // The mask drops the alpha byte so CSS gets six hex digits; for example 0xFF1A2B3C becomes
        // "#1A2B3C".
        val color = String.format(
            "#%06X",
            0xFFFFFF and requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary)
        )
        // The data is placed in the body without escaping, and the style makes its text follow the
        // theme's content colour.
        val html = "<html><head><style type=\"text/css\">body{color: $color}</style></head><body>$data</body></html>"
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun onBackPressed() {
        // Back goes to the previous WebView page while one exists; only with no history does the
        // fragment's own back handling run.
        if (!mBinding.webView.canGoBack()) {
            super.onBackPressed()
        } else {
            mBinding.webView.goBack()
        }
    }

    companion object {
        private const val PROGRESS = "progress"
        private const val PDF_URL = "https://docs.google.com/gview?embedded=true&url="
    }
}
