/*
 * Shows a service's web-based configuration page in a WebView inside a toolbar fragment, driven by
 * a view model shared across the activity. onCreate passes the navigation arguments to configure,
 * which stores the service fields and asks the view model to refresh the service. onViewCreated
 * then observes the view model's URL, error, configurability and availability streams; each
 * emission loads the page, shows the error view or leaves the screen. The inner web client keeps
 * pages under the loaded URL inside the WebView, passes tel and mailto links to contact intents,
 * reads configure-source redirects as sync results and opens other links in external apps. The
 * toolbar menu and its actions depend on the isInitialSetup and isVirtual flags.
 */
package com.bosch.riot.android.features.services.presentation.configuration

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import com.bosch.riot.android.core.navigation.DestinationListener
import com.bosch.riot.android.databinding.FragmentServiceWebConfigurationBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import com.bosch.riot.android.features.services.presentation.configuration.ConfigurationUrlLoader
import unnamed.ContactIntents
import unnamed.MailtoUri
import unnamed.NavigateToManageInfoService
import unnamed.ScreenId
import unnamed.Identifiable
import unnamed.ServiceWebConfigurationArgs
import unnamed.ServiceWebConfigurationDirections
import unnamed.SourceConfigurationViewModel
import unnamed.applyForceDark
import unnamed.goBackOrElse
import unnamed.isNetworkAvailable
import unnamed.matchesBaseUrl
import unnamed.navigate
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.setVisible
import unnamed.optionalViewBinding

class ServiceWebConfigurationFragment :
    AbstractToolbarFragment(R.layout.fragment_service_web_configuration),
    Identifiable {

    override val identifier = ScreenId.ServiceWebConfiguration.identifier

    /**
     * The binding is nullable, so every use below goes through ?. and does nothing while it is
     * null.
     */
    private val binding by optionalViewBinding(FragmentServiceWebConfigurationBinding::bind)
    private val args by navArgs<ServiceWebConfigurationArgs>()
    /**
     * Scoped to the activity, so this view model instance is shared with other fragments of the
     * same activity.
     */
    override val viewModel: SourceConfigurationViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned only in configure; reading it before configure runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceId: String
    private var isInitialSetup: Boolean = false
    private var isVirtual: Boolean = false
    private var serviceName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before configure, which is the first step here to touch viewModel.
        appComponent.injectServiceWebConfigurationFragment(this)
        // The callback acts only while the fragment is visible: it reloads the page and re-checks
        // availability for the current serviceId and isVirtual.
        DestinationListener(findNavController(), lifecycle) {
            if (isVisible) {
                binding?.configurationWebView?.reload()
                viewModel.updateServiceAvailability(serviceId, isVirtual)
            }
        }

        // configure is public, so a host can also call it directly; without arguments the fields
        // keep their defaults until then.
        if (arguments != null) configure(
            args.isInitialSetup,
            args.isVirtual,
            args.serviceId,
            args.serviceName
        )

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner runs until onPageFinished in ConfigurationWebViewClient stops it.
        binding?.loadingIndicatorView?.setSpinning(true)

        // The URL stream is observed without the non-null wrapper, so a null value reaches
        // loadConfigurationUrl and closes the screen.
        observeLiveData(viewModel.configurationUrl, ::loadConfigurationUrl)
        observeLiveData(viewModel.serviceError, nonNullObserver(::showErrorView))
        observeLiveData(viewModel.isConfigurable, nonNullObserver(::handleIsConfigurableState))
        observeLiveData(viewModel.isServiceAvailable, nonNullObserver(::handleIsServiceAvailable))
    }

    @Suppress("NestedBlockDepth")
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadConfigurationUrl(url: String?) {
        if (url != null) {
            binding?.loadingIndicatorView?.setSpinning(true)
            binding?.configurationWebView?.apply {
                // A new client is created for each URL, and that URL becomes the base URL that
                // shouldOverrideUrlLoading keeps inside the WebView.
                webViewClient = ConfigurationWebViewClient(requireContext(), url)

                this.settings.javaScriptEnabled = true
                this.settings.applyForceDark(resources)

                webChromeClient = ConfigurationUrlLoader(this, this@ServiceWebConfigurationFragment)

                @Suppress("DEPRECATION")
                this.settings.setGeolocationEnabled(true)

                loadUrl(url)
            }
        } else {
            // With no URL there is nothing to show, so the screen is left.
            findNavController().navigateUp()
        }
    }

    private fun handleIsConfigurableState(configurable: Boolean) {
        if (!configurable) {
            // When online, the page is replaced with a blank page and the error view is shown.
            // When offline, the screen is left instead.
            if (requireContext().isNetworkAvailable) {
                binding?.configurationWebView?.loadUrl("about:blank")

                showErrorView(true)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun handleIsServiceAvailable(isAvailable: Boolean) {
        if (!isAvailable) {
            // An unavailable service removes this screen from the back stack.
            findNavController().popBackStack()
        }
    }

    private inner class ConfigurationWebViewClient(
        val context: Context,
        private val baseUrl: String
    ) : WebViewClientCompat() {

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            super.onReceivedError(view, request, error)
            // Only failures of the main page trigger the service error; failed subresources such
            // as images or scripts are ignored.
            if (request.isForMainFrame) {
                viewModel.showServiceError()
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            binding?.loadingIndicatorView?.setSpinning(false)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean = if (request.matchesBaseUrl(baseUrl)) {
            false
        } else if (request.url.scheme.equals("tel", ignoreCase = false)) {
            ContactIntents.callPhone(context, request.url.schemeSpecificPart)
            true
        } else if (request.url?.scheme == "mailto") {
            ContactIntents.composeEmailFromData(context, MailtoUri.parse(request.url))
            true
        } else if (request.isRedirect) {
            request.let { req ->
                when {
                    req.url.toString().startsWith("app.example://configure-source") -> {
                        clearIntentAction()

                        val sourceId = req.url.getQueryParameter("sourceId")
                        val status = req.url.getQueryParameter("status")
                        val isSynced =
                            req.url.getBooleanQueryParameter("sync", false)

                        viewModel.onSyncFinished(sourceId, status, isSynced)

                        // After a sync result, the screen is left when the device is offline,
                        // since the page cannot continue.
                        if (!requireContext().isNetworkAvailable) {
                            findNavController().navigateUp()
                        }

                        true
                    }
                    else -> false
                }
            }
        } else {
            // Any other link is handed to an external app, and true keeps the WebView from loading
            // it.
            Intent(Intent.ACTION_VIEW, request.url).let {
                try {
                    ContextCompat.startActivity(context, it, null)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, so it is not opened.
                }
            }
            true
        }
    }

    override fun onBackPressed(): Boolean {
        // Navigate back inside the web view first, leave the screen once there is no history
        binding?.configurationWebView?.goBackOrElse {
            findNavController().popBackStack()
        }
        // The back press is always reported as handled by this fragment.
        return true
    }

    override fun onBeforeResume() {
        // Only a view intent on the activity counts as a deep link. Data starting with the
        // service-configured prefix clears the intent action and leaves the screen, and any other
        // data is ignored.
        requireActivity().intent.takeIf {
            it.action == Intent.ACTION_VIEW
        }?.let { intent ->
            intent.dataString?.let { data ->
                // handle deeplink here
                if (data.startsWith("app.example://service-configured")) {
                    clearIntentAction()
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun isDialogLayoutEnabled() = true

    override fun onToolbarReady() {
        binding?.let { views ->
            views.appBarToolbar.toolbar.apply {
                setNavigationOnClickListener {
                    // The toolbar arrow follows the same web history first rule as back, but
                    // leaves with navigateUp rather than popBackStack.
                    views.configurationWebView.goBackOrElse {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int? get() {
        // Initial setup of a non-virtual service shows the save menu, initial setup of a virtual
        // service shows no menu, and any other case shows the service options menu.
        return when {
            isInitialSetup && !isVirtual ->
                R.menu.save_menu
            isInitialSetup && isVirtual ->
                null
            else -> R.menu.services_options_menu
        }
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        // These cases match toolbarMenuResId, so each findItem looks up an item in the menu
        // inflated for that same case.
        when {
            isInitialSetup && !isVirtual -> menu.findItem(R.id.save_action).apply {
                this.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
                setOnMenuItemClickListener { onSaveMenuItemClicked(it) }
            }
            isInitialSetup && isVirtual -> {
                // Do Nothing;
            }
            else -> {
                // The settings item is added at runtime and opens service management for
                // serviceId.
                menu.add(R.string.generic_menu_settings).apply {
                    setOnMenuItemClickListener {
                        navigate(ServiceWebConfigurationDirections.toManageService(serviceId))
                        true
                    }
                }

                // The open_manage_service item shares the save handler, so its target also depends
                // on isVirtual.
                menu.findItem(R.id.open_manage_service).apply {
                    setOnMenuItemClickListener {
                        onSaveMenuItemClicked(it)
                        true
                    }
                }
            }
        }
    }

    private fun onSaveMenuItemClicked(item: MenuItem): Boolean {
        // Virtual services go to the manage-info screen and others to service management; true
        // marks the click as consumed.
        if (isVirtual) {
            navigate(NavigateToManageInfoService(serviceId))
        } else {
            navigate(ServiceWebConfigurationDirections.toManageService(serviceId))
        }
        return true
    }

    fun configure(isInitialSetup: Boolean, isVirtual: Boolean, serviceId: String, serviceName: String) {
        this.serviceId = serviceId
        this.serviceName = serviceName
        this.isInitialSetup = isInitialSetup
        this.isVirtual = isVirtual
        // The error view is hidden before the refresh, so an earlier error does not stay visible
        // for the new service.
        showErrorView(false)

        binding?.appBarToolbar?.toolbar?.title = serviceName
        setupToolbarFromView()
        // The refresh uses the stored flags, and its results arrive through the observers
        // registered in onViewCreated.
        viewModel.refreshService(serviceId, isInitialSetup, isVirtual)
    }

    fun showErrorView(show: Boolean) {
        binding?.serviceErrorView?.root?.setVisible(show)
    }

    companion object {
        // The argument keys of ServiceWebConfigurationArgs, for hosts that embed this screen.
        const val ARG_SERVICE_ID = "serviceId"
        const val ARG_SERVICE_NAME = "serviceName"
    }
}
