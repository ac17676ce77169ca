/*
 * Inflates FragmentSearchWebPageBinding, sets up its WebView, then fills the binding's title, its
 * two click handlers and its url. The url is set last and flushed with executePendingBindings. The
 * binding field is assigned in onCreateView and read only from onViewCreated onward.
 */
package com.ralvenex.cadhuitu.module.conversion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.FragmentSearchWebPageBinding

/**
 * Conversion tab: shows the conversion web page (address from R.string.conversion_url) in a
 * WebView; back goes back in the page history, jump opens the page in an outside browser.
 */
class ConversionWebPageFragment : Fragment() {

    private lateinit var binding: FragmentSearchWebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = getString(R.string.conversion_url)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of leaving the app.
        webView.webViewClient = WebViewClient()

        // The WebViewClient is set before binding.url, so even the first load stays inside the
        // WebView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.title = getString(R.string.tab_conversion)
        binding.onClickBack = View.OnClickListener {
            // With no history, the tap does nothing and the fragment is not left.
            if (webView.canGoBack()) webView.goBack()
        }
        binding.onClickJump = View.OnClickListener {
            try {
                // webView.url can be null before any load has started; the configured url is
                // opened in that case.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webView.url ?: url)))
            } catch (e: ActivityNotFoundException) {
                // No browser on the device: the page stays in the app.
            }
        }
        // The binding loads the url into webView when it is set.
        binding.url = url
        // Applies the title, the handlers and the url now instead of on the next frame, so loading
        // starts during onViewCreated.
        binding.executePendingBindings()
    }
}
