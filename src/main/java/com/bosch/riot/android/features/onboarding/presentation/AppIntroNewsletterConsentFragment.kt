/*
 * Shows the onboarding step that asks for newsletter consent. Once the subscription request
 * finishes, it reports the outcome to an activity-wide terms view model and leaves the screen.
 * Injection happens in onCreate, and onCreateView hides the bottom navigation bar and builds a
 * ComposeView whose content reads the newsletter view model's uiState. NewsletterConsentScreen
 * wraps StateContent and NewsletterSurface in a ConsentScaffold, and StateContent calls
 * acceptTerms on success or failure. acceptTerms forwards the flag, restores the bottom navigation
 * bar and pops this fragment off the back stack.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import unnamed.AppSurface
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.BusyIndicator
import unnamed.ConsentScaffold
import unnamed.ConsentScaffoldState
import unnamed.Identifiable
import unnamed.LocalAppColors
import unnamed.NewsletterConsentStep
import unnamed.NewsletterConsentUiState
import unnamed.NewsletterSubscriptionViewModel
import unnamed.ScreenId
import unnamed.TermsViewModel
import unnamed.cardElevation
import unnamed.fullSize
import unnamed.navController
import unnamed.onBackPressedGoToHomeScreen
import unnamed.rememberConsentScaffoldState
import unnamed.requireNavigationActivity
import unnamed.shouldShowTealTitle

class AppIntroNewsletterConsentFragment : BaseFragment(), Identifiable {

    private val viewModel: NewsletterSubscriptionViewModel by viewModels { viewModelFactory() }
    /**
     * Scoped to the activity, not to this fragment, so the flag sent in acceptTerms outlives the
     * pop. Any fragment of the same activity that asks for TermsViewModel can still read it.
     */
    private val hasAcceptedTermsViewModel: TermsViewModel by activityViewModels { viewModelFactory() }

    override val identifier: String = ScreenId.AppIntroNewsletterConsent.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectAppIntroNewsletterConsentFragment(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBackPressedGoToHomeScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireNavigationActivity().showBottomNavBar(false) // hide the bottom navigation bar
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NewsletterConsentScreen(
                    state = viewModel.uiState,
                    consented = requireActivity().shouldShowTealTitle(),
                    elevation = requireActivity().cardElevation(),
                )
            }
        }
    }

    private fun acceptTerms(isNewsletterConsentAccepted: Boolean) {
        // The flag is true only for a Succeeded state and false for Failed; in both cases the
        // screen is left.
        hasAcceptedTermsViewModel.sendTermsAccepted(isNewsletterConsentAccepted)
        // The onboarding's steps hid the bottom navigation; the screen it returns to has it again.
        requireNavigationActivity().showBottomNavBar(true)
        // Removes this screen and returns to whatever destination sits beneath it on the back
        // stack.
        navController.popBackStack()
    }

    /**
     * scaffoldState defaults to a remembered instance, so it survives recomposition. The call in
     * onCreateView omits it and passes the other arguments by name.
     */
    @Composable
    @Suppress("LongParameterList")
    private fun NewsletterConsentScreen(
        state: NewsletterConsentUiState,
        scaffoldState: ConsentScaffoldState = rememberConsentScaffoldState(),
        consented: Boolean,
        elevation: Dp,
    ) {
        AppTheme {
            ConsentScaffold(scaffoldState = scaffoldState) {
                StateContent(state = state)
                NewsletterSurface(
                    modifier = Modifier.shadow(if (consented) elevation else 0.dp),
                    state = state,
                )
            }
        }
    }

    @Composable
    private fun NewsletterSurface(
        modifier: Modifier,
        state: NewsletterConsentUiState,
    ) {
        AppSurface(
            modifier = modifier.fullSize(),
            color = LocalAppColors.current.background,
        ) {
            NewsletterConsentStep(state = state)
        }
    }

    @Composable
    private fun StateContent(state: NewsletterConsentUiState) {
        // Idle draws nothing and Loading shows a busy indicator. Succeeded and Failed both end the
        // step through acceptTerms and differ only in the flag they pass.
        when (state) {
            is NewsletterConsentUiState.Succeeded -> acceptTerms(true)
            is NewsletterConsentUiState.Loading -> BusyIndicator()
            is NewsletterConsentUiState.Failed -> acceptTerms(false)
            is NewsletterConsentUiState.Idle -> Unit
        }
    }
}
