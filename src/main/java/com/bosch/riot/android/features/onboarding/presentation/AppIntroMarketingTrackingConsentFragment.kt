/*
 * Shows the onboarding step that asks for marketing tracking consent, then moves on to the push
 * consent step once the consent request finishes. The fragment injects itself in onCreate, hides
 * the bottom navigation bar and builds a ComposeView whose content reads the view model's uiState.
 * ConsentScreen draws two things from that state. UiStateContent shows a busy indicator while
 * loading and navigates on success or failure, and ConsentSurface hosts the consent step with a
 * legal information link. A success passes isMarketingConsentAccepted = true to the next step and
 * a failure passes false, so onboarding continues either way.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import plus.home_connect.android.R
import unnamed.AppIntroMarketingTrackingConsentFragmentDirections
import unnamed.AppSurface
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.BusyIndicator
import unnamed.Identifiable
import unnamed.LinkButton
import unnamed.LocalAppColors
import unnamed.MarketingConsentStep
import unnamed.MarketingConsentViewModel
import unnamed.MarketingTrackingConsentUiState
import unnamed.ScreenId
import unnamed.cardElevation
import unnamed.fullSize
import unnamed.navigate
import unnamed.onBackPressedGoToHomeScreen
import unnamed.requireNavigationActivity
import unnamed.shouldShowTealTitle
import unnamed.showLegalInformation

/**
 * Marketing tracking consent screen in the onboarding flow.
 */
class AppIntroMarketingTrackingConsentFragment : BaseFragment(), Identifiable {

    /**
     * The delegate is resolved lazily on first access, which happens when the composition reads
     * uiState in onCreateView. The factory is therefore first used after onCreate has run the
     * injection.
     */
    private val viewModel: MarketingConsentViewModel by viewModels { viewModelFactory() }

    override val identifier: String = ScreenId.AppIntroAdjustConsent.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectAppIntroMarketingTrackingConsentFragment(this)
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
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, so it
            // is not torn down on a mere detach and is released together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // consented only decides the shadow: true applies the activity's card elevation,
                // and false gives 0.dp.
                ConsentScreen(
                    uiState = viewModel.uiState,
                    consented = requireActivity().shouldShowTealTitle(),
                    elevation = requireActivity().cardElevation(),
                )
            }
        }
    }

    @Composable
    private fun ConsentScreen(
        uiState: MarketingTrackingConsentUiState,
        consented: Boolean,
        elevation: Dp,
    ) {
        AppTheme {
            UiStateContent(uiState = uiState)
            ConsentSurface(
                modifier = Modifier.shadow(if (consented) elevation else 0.dp),
                uiState = uiState,
            )
        }
    }

    @Composable
    private fun ConsentSurface(
        modifier: Modifier,
        uiState: MarketingTrackingConsentUiState,
    ) {
        AppSurface(
            modifier = modifier.fullSize(),
            color = LocalAppColors.current.background,
        ) {
            MarketingConsentStep(
                uiState = uiState,
                legalInformationButton = { LegalInformationButton() },
            )
        }
    }

    @Composable
    private fun LegalInformationButton() {
        // The test tag lets UI tests find this link; a click calls showLegalInformation.
        LinkButton(
            text = stringResource(R.string.legal_information_navigation_title),
            onClick = { showLegalInformation() },
            modifier = Modifier.testTag("privacyStatementButton"),
        )
    }

    @Composable
    private fun UiStateContent(uiState: MarketingTrackingConsentUiState) {
        // Idle draws nothing and Loading shows a busy indicator. Succeeded and Failed both
        // navigate to the same push consent destination and differ only in the
        // isMarketingConsentAccepted flag.
        when (uiState) {
            is MarketingTrackingConsentUiState.Succeeded -> navigate(
                AppIntroMarketingTrackingConsentFragmentDirections.navigateToAppIntroPushConsentFragment(
                    isMarketingConsentAccepted = true
                )
            )
            is MarketingTrackingConsentUiState.Loading -> BusyIndicator()
            is MarketingTrackingConsentUiState.Failed -> navigate(
                AppIntroMarketingTrackingConsentFragmentDirections.navigateToAppIntroPushConsentFragment(
                    isMarketingConsentAccepted = false
                )
            )
            is MarketingTrackingConsentUiState.Idle -> Unit
        }
    }
}
