/*
 * Shows an onboarding step that asks the user to allow push notifications, as Compose content
 * inside a fragment. Tapping allow on Android 13 and later opens the system POST_NOTIFICATIONS
 * request, whose result goes to the view model. On older versions the code checks
 * isPermissionGranted instead, then either calls updateMarketingTagMapping("PUSH") or shows a
 * dialog that links to the app's settings. The view model's uiState drives rendering, and success
 * or error both navigate onward. The dialog flag is created during composition and kept in a
 * field, so requestPushPermission depends on the content having been composed first.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import plus.home_connect.android.R
import unnamed.AlertDialog
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.BusyIndicator
import unnamed.ClearErrorAction
import unnamed.Identifiable
import unnamed.NotificationPreferencesViewModel
import unnamed.PushConsentStep
import unnamed.ScreenId
import unnamed.UiState
import unnamed.consumeBackPress
import unnamed.contentPadding
import unnamed.isPermissionGranted
import unnamed.getMessage
import unnamed.updateNotificationPreferences
import unnamed.isTablet
import unnamed.navigate
import unnamed.requireNavigationActivity

class AppIntroPushConsentFragment : BaseFragment(), Identifiable {
    /**
     * Assigned in renderContent on each composition, so the click handler outside composition can
     * toggle the remembered dialog state; reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showNotificationsDisabledDialog: MutableState<Boolean>

    override val identifier: String = ScreenId.AppIntroPushConsent.identifier

    private val viewModel: NotificationPreferencesViewModel by viewModels { viewModelFactory }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is created; the callback receives true when the user granted the permission.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.updateNotificationPreferences(it)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        consumeBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is lazy, so viewModelFactory is only read on first access of
        // viewModel, which comes after this injection.
        appComponent.injectAppIntroPushConsentFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireNavigationActivity().setBackEnabled(false)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, tying the
            // Compose content to the fragment's view lifecycle rather than to the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val uiState = viewModel.uiState
                val isRegularSize = requireActivity().isTablet()
                val contentPadding = requireActivity().contentPadding()

                renderPushConsent(
                    uiState = uiState,
                    isRegularSize = isRegularSize,
                    contentPadding = contentPadding
                )
            }
        }
    }

    private fun moveToNextStep() {
        navigate(ClearErrorAction.Success(clearError = true))
    }

    @Composable
    private fun renderPushConsent(
        uiState: UiState,
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        isRegularSize: Boolean,
        contentPadding: Float
    ) {
        AppTheme {
            // On a tablet with contentPadding 24f, the content gets 24.dp of horizontal padding on
            // each side; otherwise no extra horizontal padding is added.
            renderContent(
                modifier = if (isRegularSize) Modifier.padding(horizontal = contentPadding.dp) else Modifier,
                uiState = uiState,
                scaffoldState = scaffoldState
            )
        }
    }

    @Composable
    private fun renderContent(
        modifier: Modifier,
        uiState: UiState,
        scaffoldState: ScaffoldState
    ) {
        // remember keeps the same state object across recompositions, so a value set from a click
        // survives redraws and triggers a recomposition.
        val showNotificationDisabledDialog = remember { mutableStateOf(false) }
        showNotificationsDisabledDialog = showNotificationDisabledDialog
        Surface(
            modifier = modifier.systemBarsPadding(),
            color = MaterialTheme.colors.background
        ) {
            Scaffold(scaffoldState = scaffoldState) { paddingValues ->
                PushConsentStep(
                    modifier = Modifier.padding(paddingValues),
                    onRequestAllowNotifications = { requestPushPermission() }
                )
                renderState(uiState, scaffoldState)
            }
        }
        // Reading value here subscribes this composable, so setting the flag from
        // requestPushPermission shows or hides the dialog.
        if (showNotificationsDisabledDialog.value) {
            // Both actions clear the flag, and confirm also opens the system app-details screen
            // for this package, built from a "package" URI.
            AlertDialog(
                titleTextId = R.string.generic_message_notifications_disabled_popup_title,
                messageTextId = R.string.generic_message_notifications_disabled_popup_body,
                confirmActionTextId = R.string.generic_settings,
                onConfirmAction = {
                    showNotificationsDisabledDialog.value = false
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                },
                onDismissAction = {
                    showNotificationsDisabledDialog.value = false
                }
            )
        }
    }

    @Composable
    private fun renderState(uiState: UiState, scaffoldState: ScaffoldState) {
        // Runs during composition, so navigation on Success or Error is triggered directly while
        // rendering the current uiState.
        when (uiState) {
            is UiState.Success -> moveToNextStep()
            is UiState.Error -> {
                // When error is null or has no message, no snackbar is shown, but the screen still
                // moves on.
                val message = uiState.error?.getMessage(requireContext().resources)

                if (message != null) {
                    // Keyed on the snackbar host state, so the effect starts once and is not
                    // relaunched by later recompositions; showSnackbar suspends until the snackbar
                    // is dismissed.
                    LaunchedEffect(scaffoldState.snackbarHostState) {
                        scaffoldState.snackbarHostState.showSnackbar(message)
                    }
                }
                moveToNextStep()
            }

            is UiState.Loading -> BusyIndicator()
            is UiState.Idle -> {
                // do nothing
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun requestPushPermission() {
        // From API 33 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission and must be requested
        // through the launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Below API 33 there is no runtime prompt, so the code checks isPermissionGranted and
            // either reports push consent or sends the user to settings through the dialog.
            val isNotificationPermissionGranted =
                isPermissionGranted(requireContext())

            if (isNotificationPermissionGranted) {
                showNotificationsDisabledDialog.value = false
                viewModel.updateMarketingTagMapping("PUSH")
            } else if (!isNotificationPermissionGranted) {
                showNotificationsDisabledDialog.value = true
            }
        }
    }
}
