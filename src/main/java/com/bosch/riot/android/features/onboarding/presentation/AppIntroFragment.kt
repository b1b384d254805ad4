/*
 * Shows a signed-out onboarding pager with three intro pages and a final login page, and switches
 * the bottom controls between a continue button and login buttons as the page changes.
 * onCreateView builds the pager adapter and reacts to the view model's navigation events.
 * onViewCreated wires the buttons and watches the activity-wide session state. The page-change
 * callback is handed this fragment and the pager, and onViewStateRestored re-derives the controls
 * for the restored page. A successful login first registers geofences and then opens the main
 * screen.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bosch.riot.android.features.config.Feature
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import plus.home_connect.android.R

import unnamed.Account
import unnamed.ActivityBackCallback
import unnamed.AppIntroNavEvent
import unnamed.AppIntroPageChangeCallback
import unnamed.AppIntroPageFragment
import unnamed.AppIntroViewModel
import unnamed.AuthViewModel
import unnamed.LoginState
import unnamed.BaseNavigationFragment
import unnamed.AppIntroBinding
import unnamed.ContactIntents as GeofenceIntents
import unnamed.GeofenceRegistrationViewModel
import unnamed.Logger
import unnamed.PersistentFlag
import unnamed.SkidHintFragment
import unnamed.alertDialogBuilder
import unnamed.hide
import unnamed.isTablet
import androidx.transition.Fade as mw6
import unnamed.navigationActivity
import unnamed.navigationActivity
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.show
import unnamed.statusBarHeight
import unnamed.viewBinding

internal class AppIntroFragment: BaseNavigationFragment(R.layout.fragment_app_intro) {
    /**
     * When set at creation, a logged-out error dialog is shown; both of its buttons clear the
     * flag, so the dialog does not come back on the next creation.
     */
    @Inject
    lateinit var loggedOutDialogPrefs: PersistentFlag

    val binding by viewBinding(AppIntroBinding::bind)
    /**
     * Assigned in onCreateView and read in onViewCreated, so it has to be built before the view is
     * set up.
     */
    private lateinit var viewPagerAdapter: FragmentStateAdapter

    /**
     * Activity-scoped, so login progress and authentication state are shared with the activity and
     * any other fragment that uses the same view model.
     */
    private val sessionViewModel by activityViewModels<AuthViewModel> { viewModelFactory }

    private val geofenceViewModel by activityViewModels<GeofenceRegistrationViewModel> { viewModelFactory }

    override val toolbar: Toolbar
        get() = binding.appBarToolbar.toolbar

    override val viewModel: AppIntroViewModel by viewModels { viewModelFactory }

    override fun onScreenResumed() {
        val appLaunchUri = requireActivity().intent.data
        // Only this exact URI opens login; any other launch data is left alone.
        if (appLaunchUri == Uri.parse("example-app://open-login")) {
            requireActivity().intent.apply {
                // Action and data are cleared, and the intent is stored back, so a later resume
                // with the same intent does not start login again.
                if (action != null) {
                    action = null
                    data = null
                    requireActivity().intent = this
                }
            }
            // Posting to the main looper delays startLogin until a later message, after this
            // resume callback has returned.
            Handler(Looper.getMainLooper()).post {
                navigationActivity.startLogin(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectAppIntroFragment(this)
        if (loggedOutDialogPrefs.isEnabled) {
            alertDialogBuilder(requireContext()).apply {
                setTitle(resources.getString(R.string.logout_error_dialog_title))
                setMessage(resources.getString(R.string.logout_error_dialog_description))
                setNegativeButton(resources.getString(R.string.generic_control_dialog_close)) { dialog, _ ->
                    loggedOutDialogPrefs.isEnabled = false
                    dialog.dismiss()
                }
                setPositiveButton(resources.getString(R.string.logout_error_dialog_button_contact)) { _, _ ->
                    loggedOutDialogPrefs.isEnabled = false
                    navigationActivity.startContact()
                }
                show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // PagerAdapter builds a fresh instance from each page's class and arguments, so these
        // instances act only as templates and must carry all their state in arguments.
        viewPagerAdapter = PagerAdapter(
            listOf(
                AppIntroPageFragment.newInstance(
                    getString(R.string.appintro_screen1_title),
                    "animation_onboarding_scene_01_start.json",
                    "animation_onboarding_scene_01_loop.json"
                ),
                AppIntroPageFragment.newInstance(
                    getString(R.string.appintro_screen2_title),
                    "animation_onboarding_scene_02_start.json",
                    "animation_onboarding_scene_02_loop.json"
                ),
                AppIntroPageFragment.newInstance(
                    getString(R.string.appintro_screen3_title),
                    null,
                    "animation_onboarding_scene_03_loop.json"
                ),
                SkidHintFragment().apply {
                    arguments = Bundle().apply {
                        // The hint is shown exactly when social login is off, which matches
                        // onViewCreated hiding the Google and Apple buttons.
                        putBoolean("show_skid_hint", !featureConfig.isFeatureEnabled(Feature.SocialLogin))
                    }
                }
            ),
            childFragmentManager,
            lifecycle
        )
        observeLiveData(viewModel.navigationEvent, observerOf { navigationEvent ->
            when (navigationEvent) {
                AppIntroNavEvent.NEXT_PAGE -> {
                    binding.appIntroViewpager.currentItem += 1
                }
                AppIntroNavEvent.CONTINUE_TO_ON_BOARDING_REGISTER_ACCOUNT -> {
                    // selectedAccount must already be set, as the Single Key button does before
                    // asking for the next page; if it is null, the `!!` throws.
                    navigationActivity.startOnboardRegister(viewModel.selectedAccount!!)
                }
                AppIntroNavEvent.CONTINUE_TO_ON_BOARDING_CHECK_CONNECTION -> {
                    navigationActivity.startOnboardCheckConnection(viewModel.selectedAccount!!)
                }
            }
        })
        activity?.let {
            val activityBackCallback = ActivityBackCallback(it)
            // The view is the lifecycle owner, so this back handler is only active while the
            // view is started and is removed when the view is destroyed.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = activityBackCallback)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * While a login is in progress, the overlay spins and all three login buttons are disabled, so
     * a second login cannot be started on top of it.
     */
    private fun isLoading(isLoading: Boolean) {
        binding.apply {
            loadingView.isVisible = isLoading
            loadingBusyIndicatorView.setSpinning(isLoading)
            loginButtonsContainer.apply {
                skidButton.isEnabled = !isLoading
                googleButton.isEnabled = !isLoading
                appleButton.isEnabled = !isLoading
            }
        }
    }

    /** The intro is where a signed-out user starts, with nothing to go up to: no up arrow. */
    override fun onToolbarReady() {
        toolbar.navigationIcon = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData(sessionViewModel.loginProcessActive, observerOf(::isLoading))
        observeLiveData(sessionViewModel.authenticationState, observerOf(::handleAuthenticationState))

        // The feedback button stays hidden on this signed-out screen.
        navigationActivity.updateFeedbackButtonVisibility(false)
        // Signed out, as on the request access screen: no bottom navigation, drawer or toolbar menu until startMain.
        navigationActivity.setNavigationEnabled(false)

        binding.apply {
            appIntroContinueButton.setOnClickListener {
                viewModel.navigateToNextPage()
            }
            loginButtonsContainer.apply {
                skidButton.setOnClickListener {
                    // The account is stored before navigateToNextPage, because the register and
                    // check-connection events read it.
                    viewModel.selectedAccount = Account.SKID
                    viewModel.navigateToNextPage()
                }
                googleButton.setOnClickListener {
                    navigationActivity.startLogin(withGoogle = true)
                }
                appleButton.setOnClickListener {
                    navigationActivity.startLogin(withGoogle = false)
                }
            }

            if (!featureConfig.isFeatureEnabled(Feature.SocialLogin)) {
                loginButtonsContainer.apply {
                    socialLoginButtonsSeparator.hide()
                    googleButton.hide()
                    appleButton.hide()
                }
            }

            appIntroDeviceCompatibilityButton.setOnClickListener {
                navigationActivity.startOnboardDeviceLimitation()
            }

            appIntroViewpager.apply {
                adapter = viewPagerAdapter
                // Turning off padding clipping lets neighbouring pages draw into the pager's
                // padding.
                clipToPadding = false
                this.registerOnPageChangeCallback(
                    AppIntroPageChangeCallback(
                        this@AppIntroFragment,
                        this
                    )
                )
            }

            // The empty configurator leaves the tabs without text, so the indicator shows one
            // plain tab per page.
            TabLayoutMediator(
                appIntroPageIndicator,
                appIntroViewpager
            ) { _, _ -> }.attach()

            // On tablets, both button containers are pushed down by the status bar height.
            if (requireActivity().isTablet()) {
                binding.apply {
                    val params = appIntroButtonContainer.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = appIntroButtonContainer.context.statusBarHeight
                    val params2 = loginButtonsContainer.loginButtonContainer.layoutParams as ConstraintLayout.LayoutParams
                    params2.topMargin = loginButtonsContainer.loginButtonContainer.context.statusBarHeight
                }
            }
        }
    }

    /**
     * Rebuilds the controls for whatever page the pager comes back on. With no adapter the count
     * is 0, so position 0 matches neither 0-1 nor 0-2 and the intro controls are shown.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val currentPosition = binding.appIntroViewpager.currentItem
        updateButtonsForPage(currentPosition, binding.appIntroViewpager.adapter?.itemCount ?: 0)
    }

    /**
     * The last page is login and the one before it is the Single Key instruction. With 4 pages,
     * position 3 fades in the login buttons, position 2 shows the continue-to-login text, and
     * positions 0 and 1 show the generic continue text.
     */
    fun updateButtonsForPage(currentPosition: Int, numberPages: Int) {
        binding.apply {
            if (currentPosition == numberPages-1) {
                // LoginScreen
                appIntroButtonContainer.visibility = View.INVISIBLE
                appIntroPageIndicator.visibility = View.INVISIBLE
                appIntroDeviceCompatibilityButton.visibility = View.INVISIBLE
                // The transition is started before the login container becomes visible, so only
                // that target fades in over 300 ms; the controls hidden just before it change at
                // once.
                TransitionManager.beginDelayedTransition(
                    binding.appIntroMainConstraintLayout,
                    mw6().apply {
                        duration = 300L
                        addTarget(R.id.login_buttons_container)
                    }
                )
                // The login container is made visible inside the transition started above, so it
                // fades in rather than appearing at once.
                loginButtonsContainer.root.visibility = View.VISIBLE
            } else if (currentPosition == numberPages-2) {
                // Single Key Instruction Screen
                showIntroControls()
                appIntroContinueButton.text = getString(R.string.appintro_continue_to_login_button)
            } else {
                showIntroControls()
                appIntroContinueButton.text = getString(R.string.generic_button_continue)
            }
        }
    }

    /**
     * Mirrors the login branch: the intro controls reappear at once, while the login container
     * fades out and becomes GONE, so it takes no space.
     */
    private fun showIntroControls() {
        binding.apply {
            appIntroButtonContainer.show()
            appIntroPageIndicator.show()
            appIntroDeviceCompatibilityButton.show()
            TransitionManager.beginDelayedTransition(
                binding.appIntroMainConstraintLayout,
                mw6().apply {
                    duration = 300L
                    addTarget(R.id.login_buttons_container)
                }
            )
            loginButtonsContainer.root.visibility = View.GONE
        }
    }

    /**
     * Every state other than LOGGED_IN is ignored here; loading is handled separately through
     * loginProcessActive.
     */
    private fun handleAuthenticationState(authenticationState: LoginState) {
        when (authenticationState) {
            LoginState.LOGGED_IN -> {
                Logger.log("AuthenticationState = LOGGED_IN")
                // The activity is read before the coroutine starts, so startMain uses the same
                // navigation activity even though it runs after the geofence call.
                val screen = navigationActivity
                // The coroutine runs in the fragment's lifecycleScope, so if the fragment is
                // destroyed first, it is cancelled and startMain is not reached. startMain runs
                // only after registerGeofences returns.
                lifecycleScope.launch { geofenceViewModel.registerGeofences(GeofenceIntents.createGeofencePendingIntent(requireContext()))
                screen.startMain() }
            }
            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        /**
         * This equals the 300 ms fade duration that the transitions set as a literal.
         */
        const val SINGLE_KEY_ANIMATION_DURATION = 300L
    }
}
