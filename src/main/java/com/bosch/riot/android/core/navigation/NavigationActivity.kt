/*
 * Hosts the app's navigation graph in one activity and keeps the toolbar, bottom navigation, side
 * menu and blocking overlay in step with it. onCreate injects the dependencies, finds the
 * NavController and subscribes to LiveData from the session, tracking, terms, rating,
 * notification, popup and side-menu view models, so their values drive what the screen shows.
 * Sign-in and sign-out start as AppAuth browser intents through startActivityForResult and return
 * through onActivityResult to the session view model. Once the signed-in user's terms are valid,
 * handleTermsAcceptance starts the post-login work. Fragments call back into the activity's public
 * methods to switch navigation, back handling, side menu data and messages, and every method that
 * touches navController must run after onCreate has set it.
 */
package com.bosch.riot.android.core.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.isVisible
import androidx.customview.widget.Openable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.adjust.sdk.Adjust
import com.bosch.riot.android.core.presentation.SpeedDialHandler
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.VerticalScrollOffsetLinearLayoutManager
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationResponse
import org.json.JSONException
import org.json.JSONObject
import plus.home_connect.android.R
import unnamed.ActivityNavigationBinding
import androidx.activity.OnBackPressedCallback
import unnamed.Account
import unnamed.AccountProvider
import unnamed.ActivityComponent
import unnamed.AnalyticsSender
import unnamed.AppActivity
import unnamed.AuthViewModel
import unnamed.BaseNavigationFragment
import unnamed.AuthManager
import unnamed.LoginState
import net.openid.appauth.AuthorizationRequest
import unnamed.BlockingOverlayClickHandler
import unnamed.BottomNavBackStackListener
import unnamed.ConnectionOverlayViewModel
import androidx.core.content.ContextCompat
import androidx.navigation.FloatingWindow
import unnamed.DeepLinkRouter
import unnamed.DestinationChangeListener
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import unnamed.FcmTokenViewModel
import unnamed.FeatureProvider
import coil.ImageLoader
import unnamed.LanguageSetting
import unnamed.LocalizationRepository
import unnamed.Logger
import androidx.core.view.MenuCompat
import androidx.core.view.MenuItemCompat
import unnamed.MenuWithDividers
import unnamed.NavItemSelectedListener
import androidx.navigation.NavGraph.Companion.findStartDestination
import unnamed.NetworkStatusCallback
import unnamed.NotificationCenterViewModel
import androidx.navigation.NavOptions
import unnamed.ClickRouter
import unnamed.PopupRemoteContentViewModel
import unnamed.RatingStatistics
import unnamed.DeviceChangeObserver
import unnamed.SpeedDialHost
import unnamed.ReviewRequester
import unnamed.ScreenHandle
import androidx.navigation.NavController
import unnamed.SessionEvent
import unnamed.SideMenuAdapter
import unnamed.SideMenuAdapterListener
import unnamed.ActionListState
import unnamed.SideMenuDividerDecoration
import unnamed.SideMenuIdsObserver
import unnamed.SideMenuUpdateHandler
import unnamed.SideMenuViewModel
import unnamed.SpeedDialConfig
import unnamed.UserAuthStateParams
import unnamed.TermsViewModel
import unnamed.ToolbarNavigationClickListener
import unnamed.TrackingSettingsViewModel
import unnamed.loadActivityTrackingState
import unnamed.loadMarketingTrackingState
import androidx.lifecycle.ViewModel
import unnamed.alertDialogBuilder
import unnamed.hide
import unnamed.logBackStack
import unnamed.nonNullObserver
import unnamed.observeBoth
import unnamed.observeLiveData
import unnamed.observeNotNull
import unnamed.showAllSnackbars
import unnamed.MessagesViewModel
import androidx.navigation.ui.NavigationUI
import unnamed.show
import unnamed.updateVisibility

/**
 * The three interfaces are served by onPreferenceStartFragment, by setupSpeedDial, and by
 * getContent and dispose; the rest of the class is lifecycle handling plus the methods that
 * screens call on it.
 */
class NavigationActivity : AppActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback, SpeedDialHost, ScreenHandle {
    @Inject
    lateinit var actionHandler: DeepLinkRouter

    @Inject
    lateinit var authenticationProvider: AuthManager

    /**
     * Used for the default-network callback registered in onResume and for the offline check in
     * startOnboardCheckConnection.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Registered as the default-network callback in onResume and unregistered in onPause; the two
     * calls must stay paired, because registering a callback that is already registered throws.
     */
    @Inject
    lateinit var internetConnectivityStateProvider: NetworkStatusCallback

    @Inject
    lateinit var ratingRequestProvider: ReviewRequester

    @Inject
    lateinit var coil: ImageLoader

    /**
     * Gets one recordVisit call on every onResume.
     */
    @Inject
    lateinit var ratingStatistics: RatingStatistics

    @Inject
    lateinit var featureConfig: FeatureProvider

    @Inject
    lateinit var localizationProvider: LocalizationRepository

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var persistentSharedPreferences: SharedPreferences

    @Inject
    lateinit var sideMenuAdapter: SideMenuAdapter

    /**
     * The please-wait dialog now showing, kept so dismissPleaseWaitDialog can close it; null when
     * none is showing.
     */
    private var pleaseWaitDialog: AlertDialog? = null

    /**
     * Inflated on first access, which happens in setContentView during onCreate;
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be read from the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNavigationBinding.inflate(layoutInflater) }
    /**
     * What the toolbar can open as the side menu, handed out through getContent;
     * updateDrawerLockMode sets it either to drawerOpenable or to null when nothing should open.
     */
    private val openable = MutableLiveData<Openable?>()

    private val speedDialHandler by lazy { SpeedDialHandler(binding.speedDialView) }
    /**
     * Each of these view models is created on first read through viewModelFactory; in the shown
     * code that first read comes in onCreate, after injectNavigationActivity.
     */
    private val pushNotificationViewModel by viewModels<FcmTokenViewModel> { viewModelFactory }
    private val sessionViewModel by viewModels<AuthViewModel> { viewModelFactory }
    private val trackingViewModel by viewModels<TrackingSettingsViewModel> { viewModelFactory }
    private val connectionStateViewModel by viewModels<ConnectionOverlayViewModel> { viewModelFactory }
    private val hasAcceptedTermsViewModel by viewModels<TermsViewModel> { viewModelFactory }
    private val observeWebSocketViewModel by viewModels<DeviceChangeObserver> { viewModelFactory }
    private val sideMenuViewModel by viewModels<SideMenuViewModel> { viewModelFactory }
    private val userNotificationViewModel by viewModels<NotificationCenterViewModel> { viewModelFactory }
    private val popupRemoteContentViewModel by viewModels<PopupRemoteContentViewModel> { viewModelFactory }

    /**
     * The messages that screens post for this activity to show; built by the default factory, it
     * needs no injection.
     */
    val viewModel by viewModels<MessagesViewModel>()

    /**
     * Set in onCreate from the NavHostFragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * Shows or hides the overlay through updateVisibility, then fills the overlay's views from the
     * resource ids in the data.
     */
    private fun updateBlockingOverlay(blockingOverlayData: ConnectionOverlayViewModel.BlockingOverlayData) {
        with(binding.viewBlockingOverlay) {
            updateVisibility(
                root,
                BlockingOverlayClickHandler(
                    blockingOverlayData
                )
            )
            // The listener on the overlay's background is cleared each time, so an earlier state's
            // handler is never left behind; only the primary button gets a new listener below.
            blockingOverlay.setOnClickListener(null)

            // A null resource id leaves that view's earlier text or image in place instead of
            // clearing it.
            blockingOverlayData.titleRes?.let { overlayTitle.setText(getString(it)) }
            blockingOverlayData.descriptionRes?.let { overlayText.setText(getString(it)) }
            blockingOverlayData.illustrationRes?.let {
                overlayIllustration.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@NavigationActivity,
                        it
                    )
                )
            }
            blockingOverlayData.primaryButtonTitleRes?.let { primaryOverlayButton.setText(getString(it)) }
            primaryOverlayButton.setOnClickListener(
                ClickRouter(
                    0,
                    this@NavigationActivity,
                    blockingOverlayData
                )
            )
        }
    }

    /**
     * The blocking overlay's retry button (no network, maintenance): looks at the connection and
     * the backend's system state again.
     */
    fun retryConnection() {
        connectionStateViewModel.observeConnectionState()
    }

    fun setBottomNavVisible(vis: Boolean) {
        // The isVisible setter uses GONE for false, so the hidden bar takes up no layout space.
        binding.bottomNavView.isVisible = vis
    }

    fun navigateToBoards() {
        // Not inclusive, so boards_fragment stays on top; when it is not on the back stack,
        // popBackStack returns false and nothing happens (startMain checks that result).
        navController.popBackStack(R.id.boards_fragment, false)
    }

    /**
     * Shows a modal spinner that a touch outside cannot dismiss; dismissPleaseWaitDialog closes
     * it, and so does onResume.
     */
    fun showPleaseWaitDialog() {
        val builder = alertDialogBuilder(this)
        val view = layoutInflater.inflate(R.layout.dialog_please_wait, null)
        val dialog = builder.setView(view).create()
        pleaseWaitDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The drawer layout if there is one, otherwise an [Openable] that shows or hides the side menu.
     */
    val drawerOpenable: Openable?
        get() {
            // A DrawerLayout is itself an Openable, so the drawer layout is returned as it is.
            if (binding.drawerMenu != null) {
                return binding.drawerMenu
            }
            // With neither a drawer layout nor a side panel in this layout, the toolbar has
            // nothing to open.
            if (binding.sideMenu == null) {
                return null
            }
            // Every read builds a new wrapper; besides showing or hiding the panel, open and close
            // also pass the state to the side-menu view model.
            return object : Openable {
                override fun isOpen(): Boolean = binding.sideMenu?.root?.isVisible == true

                override fun open() {
                    binding.sideMenu?.root?.show()
                    sideMenuViewModel.setOpenState(true)
                }

                override fun close() {
                    binding.sideMenu?.root?.hide()
                    sideMenuViewModel.setOpenState(false)
                }
            }
        }

    fun setSideMenuData(sideMenuDataViewModel: ActionListState) {
        sideMenuViewModel.setSideMenuData(sideMenuDataViewModel)
    }

    override fun getContent(): MutableLiveData<Openable?> = openable

    /**
     * Returning false reports the preference click as not handled by the activity.
     */
    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference,
    ): Boolean = false

    /**
     * Works when no dialog is showing; clearing the field stops a later call from dismissing the
     * same dialog again.
     */
    fun dismissPleaseWaitDialog() {
        pleaseWaitDialog?.dismiss()
        pleaseWaitDialog = null
    }

    /**
     * Updates the lock mode of the Drawer
     *
     * @param showMenu is menu visible
     */
    private fun updateDrawerLockMode(
        showMenu: Boolean?,
        menuSwipeable: Boolean?,
    ) {
        // A null argument counts as false. With a drawer layout, showMenu alone picks the lock
        // mode and the openable. With the side panel instead, the panel is visible only when both
        // flags are true, and it is openable only when showMenu is true and menuSwipeable is
        // false. For example, showMenu = true and menuSwipeable = false hides the panel but hands
        // drawerOpenable to the toolbar; true and true show the panel with no openable.
        val drawerLayout = binding.drawerMenu
        val sideMenuBinding = binding.sideMenu
        val sideMenuDrawer = sideMenuBinding?.root
        val isMenuSwipeable = menuSwipeable == true
        val isMenuShown = showMenu == true
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(
                if (isMenuShown) {
                    DrawerLayout.LOCK_MODE_UNLOCKED
                } else {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                },
            )
            // Inside a DrawerLayout the lock mode governs whether the drawer can appear, so its
            // content view stays visible.
            sideMenuDrawer?.show()
            openable.value = if (isMenuShown) drawerOpenable else null
        } else if (sideMenuDrawer != null) {
            when {
                !isMenuShown || !isMenuSwipeable -> sideMenuDrawer.hide()
                else -> sideMenuDrawer.show()
            }
            openable.value =
                when {
                    !isMenuShown || isMenuSwipeable -> null
                    else -> drawerOpenable
                }
        }
    }

    /**
     * Lets the drawer be swiped open ([enabled] and the side menu available) or keeps it locked
     * closed.
     */
    /**
     * Shows [message] in a snackbar.
     */
    fun showMessage(message: String) {
        // duration = null leaves the snackbar length to showAllSnackbars.
        showAllSnackbars(contextProvider = this, messages = arrayOf(message), duration = null)
    }

    /** Whether the toolbar offers the signed-in menu (notifications and settings); see [setNavigationEnabled]. */
    private var navigationEnabled = true

    /**
     * Turns the activity's navigation (side menu drawer, bottom navigation and the toolbar's menu) on or off.
     */
    fun setNavigationEnabled(enabled: Boolean) {
        // The flag is set before invalidateOptionsMenu, because the rebuilt menu reads it in
        // onPrepareOptionsMenu.
        navigationEnabled = enabled
        setDrawerEnabled(enabled)
        setBottomNavVisible(enabled)
        invalidateOptionsMenu()
    }

    /**
     * Shows or hides the bottom navigation bar.
     */
    fun showBottomNavBar(show: Boolean) {
        setBottomNavVisible(show)
    }

    /**
     * Hands the rooms screen's side menu data (its rooms) to the side menu, as the other top-level
     * screens do through [setSideMenuData].
     */
    fun setPartnerAppInfo(sideMenuData: ActionListState) {
        setSideMenuData(sideMenuData)
    }

    /**
     * Hands the boards screen's side menu data to the side menu (see [setSideMenuData]).
     */
    fun bindViewModel(sideMenuData: ActionListState) {
        setSideMenuData(sideMenuData)
    }

    /**
     * Hands the automations screen's side menu data (its automations) to the side menu (see
     * [setSideMenuData]).
     */
    fun attach(sideMenuData: ActionListState) {
        setSideMenuData(sideMenuData)
    }

    /**
     * Shows or hides the bottom navigation bar.
     */
    fun enableBottomNavigation(enabled: Boolean) {
        setBottomNavVisible(enabled)
    }

    /**
     * The activity-level component of the app's graph.
     */
    val activityComponent: ActivityComponent
        get() = appComponent.activityComponent

    /**
     * Consumes the system back press while back navigation is turned off.
     */
    private val backBlocker =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = Unit
        }

    /** The destination on which back was turned off; leaving it turns back on again. */
    private var backBlockedDestinationId: Int? = null

    /**
     * Turns the system back navigation on or off for the current destination. Once off, it stays
     * off until the user is taken to another destination or it is turned on again.
     */
    fun setBackEnabled(enabled: Boolean) {
        // The current destination is recorded before the blocker is enabled. If there is no
        // current destination, the recorded id is null, so the listener in onCreate never releases
        // it and only setBackEnabled(true) does. For example, blocking on a destination with id 5
        // and then navigating to id 7 turns back on again.
        backBlockedDestinationId = if (enabled) null else navController.currentDestination?.id
        backBlocker.isEnabled = !enabled
    }

    /**
     * Starts the sign-in: with the Google account or, otherwise, with the SingleKey ID.
     */
    fun startLogin(withGoogle: Boolean) {
        sessionViewModel.startLogin(if (withGoogle) AccountProvider.GOOGLE else AccountProvider.SINGLEKEY_ID)
    }

    /**
     * Opens the list of the devices the app supports.
     */
    fun startOnboardDeviceLimitation() {
        navController.navigate(R.id.navigate_to_device_compatibility_fragment)
    }

    /**
     * Goes on with the onboarding of the account picked on the intro's login page: its sign-in
     * page, where a new account is registered too.
     */
    fun startOnboardRegister(account: Account) {
        startAccountLogin(account)
    }

    /**
     * Goes on with the onboarding of the account picked on the intro: the sign-in starts once the
     * device is online; offline, the user is told so and stays on the intro.
     */
    fun startOnboardCheckConnection(account: Account) {
        // activeNetwork is null only when there is no default network at all; a network that is
        // connected but has no internet still passes this check.
        if (connectivityManager.activeNetwork == null) {
            showMessage(getString(R.string.generic_alert_no_internet_connection_text))
            return
        }
        startAccountLogin(account)
    }

    private fun startAccountLogin(account: Account) {
        // Only Account.SKID starts a sign-in here.
        when (account) {
            Account.SKID -> sessionViewModel.startLogin(AccountProvider.SINGLEKEY_ID)
        }
    }

    /**
     * Writes to the support by e-mail (the address the help and support screen writes to).
     */
    fun startContact() {
        // ACTION_SENDTO with a mailto URI lets only e-mail apps handle the intent; when none is
        // installed, the ActivityNotFoundException is logged and the user sees nothing.
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "support@help.example", null)
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                Logger.info("No app available to send an e-mail")
            }
        }
    }

    /**
     * Leaves the intro for the main screens once signed in: back to the boards when they are on
     * the back stack, otherwise to the start of the main graph.
     */
    fun startMain() {
        // Navigation is switched on first, so the drawer, bottom bar and toolbar menu are back
        // before the main screens appear.
        setNavigationEnabled(true)
        // popBackStack returns false when boards_fragment is not on the back stack, and only then
        // does the main graph get navigated to.
        if (!navController.popBackStack(R.id.boards_fragment, false)) {
            navController.navigate(R.id.boards_navigation)
        }
    }

    /**
     * Whether the screens now shown want the feedback button; the intro turns it off.
     */
    val feedbackButtonVisible = MutableLiveData(true)

    fun updateFeedbackButtonVisibility(visible: Boolean) {
        feedbackButtonVisible.value = visible
    }

    fun setDrawerEnabled(enabled: Boolean) {
        // A null availability value counts as unavailable. The drawer unlocks only when both are
        // true; for example, enabled = true with no side menu still locks it closed. Without a
        // drawer layout this does nothing.
        val menuAvailable = sideMenuViewModel.sideMenuAvailable.value == true
        binding.drawerMenu?.setDrawerLockMode(
            if (enabled && menuAvailable) {
                DrawerLayout.LOCK_MODE_UNLOCKED
            } else {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            },
        )
    }

    override fun dispose() {
        // Called on the ScreenHandle side to work out the side-menu state for the destination now
        // shown.
        val currentDestination = navController.currentDestination
        // Floating destinations (dialogs) leave the side menu in whatever state it already had.
        if (currentDestination is FloatingWindow) return

        // Reads the default value of the destination's HideSideMenu argument; a missing argument,
        // a missing default or no destination all count as false.
        val hideSideMenu =
            currentDestination
                ?.arguments
                ?.get(HIDE_SIDE_MENU_ARG)
                ?.defaultValue == true

        sideMenuViewModel.setHideForCurrentDestination(hideSideMenu)
    }

    override fun setupSpeedDial(
        fragment: BaseNavigationFragment,
        config: SpeedDialConfig,
    ) {
        // The first call creates the handler lazily around the binding's speed-dial view.
        speedDialHandler.setupSpeedDial(fragment, config)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // A result without data is ignored, so a flow that returns no intent never reaches the
        // session view model.
        intent ?: return

        when (requestCode) {
            // The end-session result is parsed from the AppAuth extra. A JSON object without a
            // request key, or malformed JSON, ends in an IllegalArgumentException that is not
            // caught here.
            REQUEST_CODE_END_SESSION -> {
                var endSessionResult: EndSessionResponse? = null
                if (intent.hasExtra("net.openid.appauth.EndSessionResponse")) {
                    try {
                        val json = JSONObject(intent.getStringExtra("net.openid.appauth.EndSessionResponse"))
                        if (!json.has("request")) {
                            throw IllegalArgumentException("authorization request not provided and not found in JSON")
                        }
                        endSessionResult =
                            EndSessionResponse.jsonDeserialize(json)
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed auth response", e)
                    }
                }

                // fromIntent gives null when the intent carries no error, so the view model may
                // get a response, an error, or both as null.
                val ex = AuthorizationException.fromIntent(intent)

                sessionViewModel.handleLogoutResponse(endSessionResult, ex)

                return
            }

            // Pass login authentication result to ViewModel
            REQUEST_CODE_AUTH -> {
                // Tracked before parsing, so every login result that has data is counted, failures
                // included.
                analyticsSender.track(SessionEvent.Login.INSTANCE)

                var authorizationResponse: AuthorizationResponse? = null
                if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                    try {
                        authorizationResponse =
                            AuthorizationResponse.jsonDeserialize(
                                JSONObject(intent.getStringExtra("net.openid.appauth.AuthorizationResponse")),
                            )
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed auth response", e)
                    }
                }

                // We also check the AuthorizationException.
                val ex = AuthorizationException.fromIntent(intent)

                // Pass the authorization response to the view model.
                sessionViewModel.handleAuthResponse(authorizationResponse, ex)

                // AuthorizationException is not null. This indicates that something went wrong.
                if (ex != null) {
                    // On failure the login-in-progress state is cleared here; on success it is
                    // cleared later in handleTermsAcceptance, once the terms state has loaded.
                    sessionViewModel.setLoginProcessInactive()
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme is set before super.onCreate so that the window and the views inflated
        // afterwards use it.
        setTheme(R.style.Theme_RIoT)

        super.onCreate(bundle)

        // Injection comes before setContentView and before any view model is read, because both
        // depend on injected members.
        appComponent.injectNavigationActivity(this)
        setContentView(binding.root)
        // Stores the view-model factory as a tag on the content root under R.id.viewmodelfactory,
        // where code holding any view in this tree can read it.
        findViewById<View>(android.R.id.content).setTag(
            R.id.viewmodelfactory,
            viewModelFactory,
        )

        // The as? cast gives null when the container holds no NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment
        if (navHostFragment != null) {
            navController = NavHostFragment.findNavController(navHostFragment)
        }

        navController.addOnDestinationChangedListener(DestinationChangeListener(this@NavigationActivity))
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backBlocker)
        // Releases the back block as soon as the user reaches a destination other than the one
        // where it was set.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (backBlockedDestinationId != null && destination.id != backBlockedDestinationId) {
                setBackEnabled(true)
            }
        }
        // If an bottom menu item is selected, we need to handle this with the navController
        with(binding.bottomNavView) {
            setOnItemSelectedListener(
                NavItemSelectedListener(
                    0,
                    navController,
                ),
            )

            // The listener stays registered with the NavController but holds the bottom navigation
            // view only through a WeakReference.
            BottomNavBackStackListener(
                WeakReference(this),
                navController,
            ).apply {
                navController.addOnDestinationChangedListener(this)
            }
        }

        navController.logBackStack("Back stack")

        observeLiveData(connectionStateViewModel.blockingOverlayData, nonNullObserver(::updateBlockingOverlay))
        observeNotNull(viewModel.messages, ::showMessage)
        with(authenticationProvider) {
            observeLiveData(unauthorizedEvent) { token -> sessionViewModel.handleUnauthorized(token) }

            observeLiveData(tokenRefreshFailedEvent) {
                // The !! throws a NullPointerException if the event ever carries null.
                sessionViewModel.handleAuthException(it!!)
            }
        }

        // These observers drive the sign-in flow: errors, state changes, and the AppAuth requests
        // that open the browser.
        with(sessionViewModel) {
            observeLiveData(errorHandling, nonNullObserver(::handleErrors))
            observeLiveData(authenticationState, nonNullObserver(::handleAuthenticationState))
            observeLiveData(authorizationRequest, nonNullObserver(::handleAuthorizationRequest))
            observeLiveData(endSessionRequest, nonNullObserver(::handleEndSessionRequest))
        }
        with(trackingViewModel) {
            observeLiveData(activityTrackingState, nonNullObserver(::handleActivityTrackingState))
            observeLiveData(marketingTrackingState, nonNullObserver(::handleMarketingTrackingState))
        }
        with(hasAcceptedTermsViewModel) {
            observeLiveData(termsAccepted, nonNullObserver(::handleTermsAcceptance))
        }

        analyticsSender.updateProperty(LanguageSetting.DefaultLanguageSetting())

        with(ratingRequestProvider) {
            observeLiveData(reviewRequested, nonNullObserver(::handleReviewRequest))
        }

        // A rebuilt menu runs onPrepareOptionsMenu, which picks the bell icon from this value.
        observeLiveData(userNotificationViewModel.hasUnreadNotifications) {
            it?.let { invalidateOptionsMenu() }
        }

        // Every emission opens the marketing popup pager, whatever its value.
        observeLiveData(popupRemoteContentViewModel.showMarketingPopup) {
            navController.navigate(
                R.id.navigate_to_marketing_popup_pager,
                null,
                null,
            )
        }

        // The activity's auth service is set up before the auth flows are observed;
        // handleAuthorizationRequest and handleEndSessionRequest later read activityAuthService
        // from the session view model.
        sessionViewModel.initAuthService(this)
        sessionViewModel.observeAuthFlows()

        // This runs only in the side-panel layout: its toolbar gets a DrawerArrowDrawable at
        // progress 0, which draws the three-line icon, and its click goes to
        // ToolbarNavigationClickListener.
        if (binding.drawerMenu == null) {
            binding.sideMenu?.sideMenuAppBarToolbarCollapsing?.toolbar?.apply {
                val drawable =
                    DrawerArrowDrawable(this@NavigationActivity).apply {
                        progress = 0.0f
                    }
                navigationIcon = drawable
                setNavigationOnClickListener(ToolbarNavigationClickListener(0, this@NavigationActivity))
            }
        }

        // side menu
        sideMenuAdapter.setOnItemClickListener(SideMenuAdapterListener(this))
        binding.sideMenu?.recyclerView?.let {
            it.adapter = sideMenuAdapter
            // The side menu list is a vertical linear list with dividers between items.
            it.layoutManager = VerticalScrollOffsetLinearLayoutManager(it.context)
            it.addItemDecoration(
                SideMenuDividerDecoration(it.context),
            )
        }

        with(sideMenuViewModel) {
            observeLiveData(sideMenuIdsLiveData, nonNullObserver(SideMenuIdsObserver(this@NavigationActivity)))
            observeLiveData(
                sideMenuTitlesLiveData,
                SideMenuUpdateHandler(this@NavigationActivity),
            )
            // Runs with the latest value of each of the two LiveData, so it also runs when only
            // one has a value; the other then arrives as null and counts as false.
            observeBoth(
                sideMenuAvailable,
                open,
            ) { showMenu, menuSwipeable -> updateDrawerLockMode(showMenu, menuSwipeable) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.options_menu, menu)

        // Group dividers come either from MenuWithDividers or, on API 28 (P) and later, from
        // MenuCompat; older platforms without that menu type get none.
        when (menu) {
            is MenuWithDividers -> menu.setGroupDividerEnabled(true)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MenuCompat.setGroupDividerEnabled(menu, true)
            }
        }

        // Gives the settings item an accessibility label from the generic settings string.
        MenuItemCompat.setContentDescription(
            menu.findItem(R.id.menu_settings),
            getString(R.string.generic_menu_settings),
        )
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The deep link is handled first. setIntent then stores the new intent, so the later
        // handleIntent(intent) in handleTermsAcceptance sees this one rather than the launch
        // intent.
        navController.handleDeepLink(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Settings and notifications navigate by action id.
        when (item.itemId) {
            R.id.menu_settings -> {
                navController.navigate(
                    R.id.settingsModalContainerFragment,
                    null,
                    null,
                )
            }

            R.id.menu_notifications -> {
                navController.navigate(
                    R.id.navigate_to_user_notification_center,
                    null,
                    null,
                )
            }
        }
        // The result is true when NavigationUI finds a destination whose id matches the item,
        // otherwise whatever the superclass returns.
        return NavigationUI.onNavDestinationSelected(
            item,
            navController,
        ) || super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Without navigation (the intro, request access) the toolbar shows neither the bell nor the overflow menu.
        if (!navigationEnabled) menu?.setGroupVisible(Menu.NONE, false)
        // Nothing changes until the unread state has a value; true gives the active bell, false
        // the plain one.
        userNotificationViewModel.hasUnreadNotifications.value?.let { shown ->
            menu?.findItem(R.id.menu_notifications)?.apply {
                when {
                    shown -> setIcon(R.drawable.ic_notification_active)
                    else -> setIcon(R.drawable.ic_notification)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Restores the toolbar title that onSaveInstanceState stored under LAST_TOOLBAR_TITLE; a null
     * title is skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val lastTitle = savedInstanceState.getCharSequence(LAST_TOOLBAR_TITLE)
        if (lastTitle != null) {
            supportActionBar?.title = lastTitle
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with the unregister call in onPause.
        connectivityManager.registerDefaultNetworkCallback(
            internetConnectivityStateProvider,
        )

        // Closes any please-wait dialog left open when the activity was paused, such as before a
        // browser sign-in.
        dismissPleaseWaitDialog()

        // Every resume checks the connection and system state again, records a visit and refreshes
        // whether a review should be requested.
        connectionStateViewModel.observeConnectionState()
        ratingStatistics.recordVisit()
        ratingRequestProvider.updateReviewRequested()

        // Nothing more to do while an end session request is pending
        if (sessionViewModel.endSessionRequest.value != null) {
            return
        }

        // Notifications load only for a signed-in user whose terms state is present and valid; a
        // null terms value skips the load.
        if (sessionViewModel.authenticationState.value == LoginState.LOGGED_IN) {
            if (hasAcceptedTermsViewModel.termsAccepted.value?.isValid == true) {
                userNotificationViewModel.loadNotifications()
            }
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, mirroring the registration after super.onResume.
        connectivityManager.unregisterNetworkCallback(internetConnectivityStateProvider)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val lastTitle = supportActionBar?.title
        // A null title is stored as null, and onRestoreInstanceState then leaves the title alone.
        outState.putCharSequence(LAST_TOOLBAR_TITLE, lastTitle)
    }

    override fun onSupportNavigateUp(): Boolean {
        val graph = navController.graph
        val topLevelDestinationIds = HashSet<Int>()
        topLevelDestinationIds.add(graph.findStartDestination().id)
        navController.currentDestination

        // navigateUp returns false when there is nothing to go up to.
        return navController.navigateUp()
    }

    fun logout() {
        Logger.info("Logout clicked!")
        sessionViewModel.deregisterAndLogout()
    }

    //
    // Auth Session Management
    //

    private fun handleAuthenticationState(authenticationState: LoginState) {
        // The default Locale is reset from the current app language on every authentication state
        // change, before the state is acted on.
        Locale.setDefault(Locale(LocalizationRepository.currentLanguage()))

        when (authenticationState) {
            LoginState.LOGGED_IN -> {
                Logger.debug("AuthenticationState = LOGGED_IN")
                // The terms result arrives through the termsAccepted observer in
                // handleTermsAcceptance, where the rest of the post-login work starts.
                hasAcceptedTermsViewModel.loadTermsState()
            }

            LoginState.LOGGED_OUT -> {
                Logger.debug("AuthenticationState = LOGGED_OUT")
                // Signing out closes any please-wait dialog, switches off activity tracking,
                // revokes measurement consent, disables the Adjust SDK, and returns to the boards
                // when they are on the back stack.
                dismissPleaseWaitDialog()
                trackingViewModel.activityTracker().setEnabled(false)
                Adjust.trackMeasurementConsent(false)
                Adjust.setEnabled(false)
                navigateToBoards()
            }

            LoginState.NOT_WHITELISTED -> {
                Logger.debug("AuthenticationState = NOT_WHITELISTED")
                navigateToBoards()
            }

            else -> {}
        }
    }

    private fun handleAuthorizationRequest(request: AuthorizationRequest) {
        // Builds an AppAuth intent that opens the request in a Custom Tab; its result returns to
        // onActivityResult under REQUEST_CODE_AUTH.
        val activityAuthService = sessionViewModel.activityAuthService
        val intent = activityAuthService.getAuthorizationRequestIntent(request, activityAuthService.createCustomTabsIntentBuilder().build())
        startActivityForResult(
            intent,
            REQUEST_CODE_AUTH,
        )
    }

    private fun handleEndSessionRequest(request: EndSessionRequest) {
        // The query may carry the ID token hint, so it stays out of the log
        Logger.debug("Logout URL: ${request.toUri().buildUpon().clearQuery().build()}")
        // The end-session result returns to onActivityResult under REQUEST_CODE_END_SESSION.
        val activityAuthService = sessionViewModel.activityAuthService
        val intent = activityAuthService.getEndSessionRequestIntent(request, activityAuthService.createCustomTabsIntentBuilder().build())
        startActivityForResult(
            intent,
            REQUEST_CODE_END_SESSION,
        )
    }

    private fun handleActivityTrackingState(enabled: Boolean) {
        trackingViewModel.activityTracker().setEnabled(enabled)
    }

    private fun handleMarketingTrackingState(enabled: Boolean) {
        // Consent and SDK enablement always change together, so measuring stays off whenever
        // consent is withdrawn.
        Adjust.trackMeasurementConsent(enabled)
        Adjust.setEnabled(enabled)
    }

    private fun handleReviewRequest(requested: Boolean) {
        // A false value does nothing; only true asks for a review.
        if (requested) {
            ratingRequestProvider.requestReview(this)
        }
    }

    private fun handleTermsAcceptance(zc: UserAuthStateParams) {
        // Cleared for both valid and invalid terms, which ends the login-in-progress state that a
        // successful auth response left set.
        sessionViewModel.setLoginProcessInactive()

        when {
            // When the terms are not valid, nothing else happens here.
            zc.isValid -> {
                sessionViewModel.loadUserAuthData()
                localizationProvider.updateLocale()
                observeWebSocketViewModel.startObserving()
                pushNotificationViewModel.registerFcmToken()
                // The two tracking states load in separate coroutines on the tracking view model's
                // dispatcher, so neither waits for the other.
                trackingViewModel.viewModelScope.launch(trackingViewModel.dispatcher) {
                    loadActivityTrackingState(trackingViewModel)
                }
                trackingViewModel.viewModelScope.launch(trackingViewModel.dispatcher) {
                    trackingViewModel.loadMarketingTrackingState()
                }
                popupRemoteContentViewModel.viewModelScope.launch {
                    popupRemoteContentViewModel.loadPopupContent()
                }
                // The bell shows from now on whether any notification is unread.
                userNotificationViewModel.observeUnreadState()
                // The intent is handled only once the terms are valid, so a notification tap that
                // launched the app opens the notification center after login.
                handleIntent(intent)
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // Only the presence of the notificationId extra is checked, not its value.
        if (intent.hasExtra("notificationId")) {
            // launchSingleTop keeps a second tap from stacking another copy of the notification
            // center when it is already on top.
            val notificationOptions =
                NavOptions.Builder().setLaunchSingleTop(true).build()
            navController.navigate(
                R.id.navigate_to_user_notification_center,
                null,
                notificationOptions,
            )
        }
    }

    /**
     * The two request codes tell the AppAuth login and logout results apart in onActivityResult.
     * HideSideMenu is the destination argument that dispose reads.
     */
    companion object {
        private const val LAST_TOOLBAR_TITLE = "LAST_TOOLBAR_TITLE"

        private const val HIDE_SIDE_MENU_ARG = "HideSideMenu"

        private const val REQUEST_CODE_AUTH = 100
        private const val REQUEST_CODE_END_SESSION = 101
    }
}
