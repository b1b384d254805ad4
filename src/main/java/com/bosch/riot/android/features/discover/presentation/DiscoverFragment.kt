/*
 * Shows a web page in a WebView, built from a base URL that the view model delivers and a path
 * taken from the navigation arguments. onCreate injects dependencies, registers a back handler and
 * asks the view model to load the URL. Each delivered URL installs a client bound to that base and
 * loads base plus path. The client keeps requests matching the base URL inside the WebView and
 * hands all other links to another app through ACTION_VIEW.
 */
package com.bosch.riot.android.features.discover.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebViewClientCompat
import plus.home_connect.android.R
import unnamed.BaseNavigationFragment
import unnamed.DiscoverFragmentArgs
import unnamed.DiscoverUrlViewModel
import unnamed.DiscoverBinding
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.applyForceDark
import unnamed.matchesBaseUrl
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

class DiscoverFragment : BaseNavigationFragment(R.layout.fragment_discover), Identifiable {

    /**
     * The path from the navigation arguments is appended to every base URL that the view model
     * delivers.
     */
    private val args by navArgs<DiscoverFragmentArgs>()
    private val binding by viewBinding(DiscoverBinding::bind)
    /**
     * The delegate is lazy, so the factory is first read at the observeLiveData call, after
     * injection has run in onCreate.
     */
    override val viewModel by viewModels<DiscoverUrlViewModel> {
        viewModelFactory
    }
    override val identifier: String = ScreenId.Discover.identifier

    /**
     * Reads the binding on each access, so it is only valid while the fragment's view exists.
     */
    override val toolbar: Toolbar get() = binding.appBar.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectDiscoverFragment(this)
        setHasOptionsMenu(true)
        // The fragment is the lifecycle owner here, so the callback intercepts back presses only
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = true
                // Go back inside the web view first, leave the screen only when there is no history
                with(binding.discoverWebview) {
                    if (canGoBack()) {
                        goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        })
        observeLiveData(viewModel.discoverUrl, observerOf(::handleDiscoverUrl))
        // The result arrives later through discoverUrl and is handled by handleDiscoverUrl.
        viewModel.loadDiscoverUrl()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            discoverWebview.settings.applyForceDark(discoverWebview.resources)
        }
        // A recreated view loads the URL that was already delivered, since the observer does not repeat it.
        viewModel.discoverUrl.value?.let { handleDiscoverUrl(it) }
    }

    /**
     * A new client is set on every call, so link filtering always follows the latest base URL. The
     * base and path are joined with no separator: base "B" with path "/p" loads "B/p", so the path
     * must carry its own leading separator.
     */
    private fun handleDiscoverUrl(baseUrl: String) = with(binding) {
        with(discoverWebview) {
            webViewClient = DiscoverWebViewClient(requireContext(), baseUrl)
            settings.javaScriptEnabled = true
            loadUrl(baseUrl + args.path)
        }
    }

    class DiscoverWebViewClient(
        val context: Context,
        val baseUrl: String
    ) : WebViewClientCompat() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Returning false lets the WebView load the request itself, and returning true cancels
            // that load.
            return if (request.matchesBaseUrl(baseUrl)) {
                false
            } else {
                // Links outside the discover page are opened by another app
                val openLink = Intent(
                    Intent.ACTION_VIEW,
                    request.url
                )
                try {
                    ContextCompat.startActivity(context, openLink, null)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, so it is not opened
                }
                // Returns true even when no app could open the link, so the current page stays in
                // place either way.
                true
            }
        }
    }
}
