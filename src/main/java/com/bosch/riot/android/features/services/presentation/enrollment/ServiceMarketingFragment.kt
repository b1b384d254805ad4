/*
 * Shows a service's marketing page in a web view and lets the user continue into the enrollment
 * graph's device selection. onCreate asks the graph-scoped view model to load the service by the
 * navigation argument's id. The fragment then observes the service name, the advertisement URL,
 * the serviceError flag and the device-selection event. A URL that arrives sets up a web view
 * client, enables JavaScript and loads the page. Main-frame load errors are reported through
 * showErrorState, and the serviceError flag toggles the error view and the continue item's enabled
 * state. Back and toolbar navigation first step back through web history before leaving the
 * screen.
 */
package com.bosch.riot.android.features.services.presentation.enrollment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import com.bosch.riot.android.databinding.FragmentServiceMarketingBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ContactIntents
import unnamed.Identifiable
import unnamed.MailtoUri
import unnamed.ScreenId
import unnamed.ServiceEnrollmentViewModel
import unnamed.ServiceMarketingFragmentArgs
import unnamed.applyForceDark
import unnamed.observeLiveData
import unnamed.goBackOrElse
import unnamed.matchesBaseUrl
import unnamed.nonNullObserver
import unnamed.orFalse
import unnamed.setVisible
import unnamed.viewBinding

class ServiceMarketingFragment : AbstractToolbarFragment(R.layout.fragment_service_marketing),
    Identifiable {
    override val identifier: String = ScreenId.ServiceMarketing.identifier

    private val args: ServiceMarketingFragmentArgs by navArgs()

    /**
     * The back arrow is shown only when the screen is opened during initial setup.
     */
    override val hasBackButton: Boolean
        get() = args.initialSetup

    /**
     * Scoped to this first screen's entry, which a tab switch keeps, so every screen in that graph shares this view
     * model instance.
     */
    override val viewModel: ServiceEnrollmentViewModel by navGraphViewModels(R.id.service_marketing_fragment) {
        viewModelFactory
    }

    private val binding by viewBinding(FragmentServiceMarketingBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModel is first read on the next line, because the lazy
        // delegate calls viewModelFactory on that first read.
        appComponent.injectServiceMarketingFragment(this)
        viewModel.loadService(args.serviceId)
    }

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int?
        get() = R.menu.continue_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        // The navigation icon handler is set here so that up first steps back through web history,
        // with navigateUp passed to goBackOrElse as the fallback.
        binding?.also { currentBinding ->
            currentBinding.appBarToolbar.toolbar.setNavigationOnClickListener {
                currentBinding.marketingWebView.goBackOrElse { findNavController().navigateUp() }
            }
        }

        menu.findItem(R.id.continue_action).also { continueItem ->
            continueItem.isEnabled = !viewModel.serviceError.value.orFalse()

            continueItem.setOnMenuItemClickListener {
                viewModel.onAdvertisementContinuePressed()
                // Returning true marks the click as consumed.
                return@setOnMenuItemClickListener true
            }
        }
    }

    override fun onBackPressed(): Boolean {
        binding?.marketingWebView?.also {
            it.goBackOrElse { findNavController().popBackStack() }
        }
        // Returns true in every case, including when binding is null, so the host never applies
        // its own back handling on this screen.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner runs until the web view client's onPageFinished stops it.
        binding?.loadingIndicatorView?.setSpinning(true)

        observeLiveData(viewModel.serviceName) {
            binding?.appBarToolbar?.toolbar?.title = it.orEmpty()
        }

        observeLiveData(viewModel.advertisementUrl, nonNullObserver(::loadAdvertisementUrl))

        observeLiveData(viewModel.serviceError, nonNullObserver(::showErrorView))

        // Continue on the marketing page opens the device selection of the enrollment graph.
        observeLiveData(viewModel.showDeviceSelection) { findNavController().navigate(R.id.service_installation_fragment) }
    }

    private fun loadAdvertisementUrl(url: String) {
        binding?.marketingWebView?.also { webView ->
            webView.webViewClient = MarketingWebViewClient(requireContext(), url)

            webView.settings.javaScriptEnabled = true
            webView.settings.applyForceDark(webView.resources)

            webView.loadUrl(url)
        }
    }

    private fun showErrorView(show: Boolean) {
        binding?.serviceErrorView?.root?.setVisible(show)
        // The continue action depends on the error state, so the menu is rebuilt.
        setupToolbarFromView()
    }

    private inner class MarketingWebViewClient(private val context: Context, private val baseUrl: String) :
        WebViewClientCompat() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Fires for every finished page, including later in-site navigations, so the spinner
            // stays off after the first load.
            binding?.loadingIndicatorView?.setSpinning(false)
        }

        // Pages under the base URL stay in the web view; phone, mail and any other links are handed to other apps.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false lets the web view load the page itself.
            if (request.matchesBaseUrl(baseUrl)) {
                return false
            }

            if (request.url.scheme.equals("tel", ignoreCase = false)) {
                // For tel:123 the schemeSpecificPart is 123, the value handed to callPhone.
                ContactIntents.callPhone(context, request.url.schemeSpecificPart)
                return true
            }

            val url = request.url
            if (url != null && "mailto" == url.scheme) {
                ContactIntents.composeEmailFromData(context, MailtoUri.parse(request.url))
                return true
            }

            try {
                // Any other link, such as an https page on another host, goes out as an
                // ACTION_VIEW intent.
                ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, request.url), null)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link, so the web view stays on the current page.
            }
            // True in every remaining case, so the web view never loads off-site URLs itself.
            return true
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat,
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures count, so a failing image or script leaves the page shown.
            if (request.isForMainFrame) {
                viewModel.showErrorState()
            }
        }
    }
}
