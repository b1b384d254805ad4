/*
 * Shows the request-access screen, where the user can only log out or open the FAQ. onCreate
 * injects the fragment and starts the UserDataViewModel. onViewCreated turns off the host
 * activity's navigation, sends the two button clicks to the view model, and feeds its
 * RequestAccessEvent stream into handleEvent. handleEvent then either logs out through the
 * navigation activity or opens the FAQ URL. ViewBinder turns the inflated layout into a
 * RequestAccessBinding, which the binding delegate and the toolbar override read.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import plus.home_connect.android.R
import com.bosch.riot.android.databinding.AppBarToolbarBinding
import unnamed.BaseNavigationFragment
import unnamed.Identifiable
import unnamed.RequestAccessBinding
import unnamed.ScreenId
import unnamed.UserDataViewModel
import androidx.viewbinding.ViewBindings
import unnamed.requireNavigationActivity
import unnamed.viewBinding
import unnamed.ContactIntents
import unnamed.RequestAccessEvent
import unnamed.observeNotNull

class RequestAccessFragment : BaseNavigationFragment(R.layout.fragment_request_access), Identifiable {
    private val binding_delegate = viewBinding(ViewBinder)
    private val binding by binding_delegate

    /**
     * The viewModels delegate is lazy, so viewModelFactory is read on first access. In this class,
     * the first access is viewModel.start() in onCreate, which runs after the inject call.
     */
    private val userDataViewModel_delegate = viewModels<UserDataViewModel> { viewModelFactory }
    private val userDataViewModel by userDataViewModel_delegate

    private val screenIdentifier: String = ScreenId.RequestAccess.identifier
    override val viewModel get() = userDataViewModel
    override val identifier get() = screenIdentifier
    override val toolbar: Toolbar get() = binding.appBarToolbar.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before viewModel.start() on the next line, because that call is
        // what creates the view model through viewModelFactory.
        appComponent.injectRequestAccessFragment(this)
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation stays disabled for as long as this screen shows, and this fragment never
        // turns it back on.
        requireNavigationActivity().setNavigationEnabled(false)
        
        with(binding) {
            logoutButton.setOnClickListener { viewModel.logout() }
            faqButton.setOnClickListener { viewModel.showFAQ() }
        }

        observeNotNull(viewModel.event, ::handleEvent)
    }

    private fun handleEvent(event: RequestAccessEvent) {
        when (event) {
            // Logout carries no data and is matched as a single value. ShowFaq is matched by type
            // because it carries faqUrl, which is opened with the fragment's context.
            RequestAccessEvent.Logout -> requireNavigationActivity().logout()
            is RequestAccessEvent.ShowFaq -> ContactIntents.openUrl(requireContext(), event.faqUrl)
        }
    }

    /**
     * Each child view is looked up in a fixed order. missingId is set to the next ID before its
     * lookup, so if the chain stops early, the throw at the end names the first absent view. For
     * example, if header is absent, missingId is still R.id.header when control falls out of the
     * nested ifs. A view that is present but has a different type makes the nullable cast throw
     * ClassCastException instead.
     */
    object ViewBinder : (View) -> RequestAccessBinding {
        // Looks up every required child view; the ID of the first missing one is reported.
        override fun invoke(view: View): RequestAccessBinding {
            var missingId = R.id.app_bar_toolbar
            val appBarView = ViewBindings.findChildViewById<View>(view, R.id.app_bar_toolbar)
            if (appBarView != null) {
                val appBarToolbar = AppBarToolbarBinding.bind(appBarView)
                missingId = R.id.background
                val background = ViewBindings.findChildViewById<View>(view, R.id.background)
                if (background != null) {
                    missingId = R.id.faq_button
                    val faqButton = ViewBindings.findChildViewById<View>(view, R.id.faq_button) as Button?
                    if (faqButton != null) {
                        missingId = R.id.header
                        val header = ViewBindings.findChildViewById<View>(view, R.id.header) as ConstraintLayout?
                        if (header != null) {
                            missingId = R.id.illustration
                            val illustration = ViewBindings.findChildViewById<View>(view, R.id.illustration) as ImageView?
                            if (illustration != null) {
                                missingId = R.id.logout_button
                                val logoutButton = ViewBindings.findChildViewById<View>(view, R.id.logout_button) as Button?
                                if (logoutButton != null) {
                                    // The root is cast without a null-safe cast, so a root that is
                                    // not a ConstraintLayout throws ClassCastException. The same
                                    // root object fills two slots of the binding below.
                                    val root = view as ConstraintLayout
                                    missingId = R.id.request_access_text
                                    val requestAccessText =
                                        ViewBindings.findChildViewById<View>(view, R.id.request_access_text) as TextView?
                                    if (requestAccessText != null) {
                                        missingId = R.id.title
                                        val title =
                                            ViewBindings.findChildViewById<View>(view, R.id.title) as TextView?
                                        if (title != null) {
                                            return RequestAccessBinding(
                                                root, appBarToolbar, background, faqButton, header,
                                                illustration, logoutButton, root, requestAccessText, title
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This line is reached only when some lookup returned null. It turns the recorded ID
            // into its resource name for the error message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
