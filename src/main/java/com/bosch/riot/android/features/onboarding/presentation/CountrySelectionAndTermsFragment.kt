/*
 * Shows an onboarding screen where the user picks a country, accepts the terms and privacy
 * statement and optionally tracking, drawn with Compose inside a fragment. The fragment-scoped
 * CountrySelectionAndTermsViewModel supplies uiState and receives every click, while the
 * composables only render that state and forward callbacks. When the state reports the terms as
 * set, the fragment records the acceptance in the activity-scoped TermsViewModel and navigates to
 * the marketing consent step. A fragment result under the select-country request key triggers the
 * same acceptance. Injection runs in onCreate, before onCreateView first reads the view-model
 * delegates.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import plus.home_connect.android.R
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.CheckableRow
import unnamed.ConfirmDialog
import unnamed.Country
import unnamed.CountrySelectionAndTermsState
import unnamed.CountrySelectionAndTermsViewModel
import unnamed.CountrySelectionViewModel
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.SelectionButton
import unnamed.TermsAcceptance
import unnamed.TermsViewModel
import unnamed.WindowLayoutCompositionLocal
import unnamed.consumeBackPress
import unnamed.isTablet
import unnamed.requireNavigationActivity
import unnamed.windowWidthDp
import androidx.compose.foundation.Image as ImageKt

class CountrySelectionAndTermsFragment : BaseFragment(), Identifiable {
    override val identifier = ScreenId.AcceptTerms.identifier

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed. The
     * delegate is lazy, so the factory lambda is only evaluated on first access, which happens in
     * onCreateView.
     */
    private val viewModel by viewModels<CountrySelectionAndTermsViewModel> { viewModelFactory }
    /**
     * Activity-scoped, so the acceptance sent here is held by the same instance that other
     * fragments of this activity obtain.
     */
    private val hasAcceptedTermsViewModel: TermsViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, so it is in place before any view or composition exists.
        consumeBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate and before onCreateView, where both view-model delegates are
        // first read.
        appComponent.injectCountrySelectionAndTermsFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches from the window. It therefore follows the fragment's view rather than
        // window attachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The method references are bound to this fragment's viewModel instance. The tablet
            // flag and window width are read from the activity each time this content lambda
            // composes.
            TermsContent(
                state = viewModel.uiState,
                onContinue = viewModel::onContinueClicked,
                countryOf = viewModel::countryOf,
                onTermsAccepted = viewModel::onTermsAccepted,
                onTrackingChanged = viewModel::onTrackingAccepted,
                enableMultiColumn = isTablet(requireActivity()),
                currentWindowWidthDp = windowWidthDp(requireActivity()),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result bundle is ignored. Any result under this key submits the acceptance exactly
        // as a successful terms set does, but without navigating.
        setFragmentResultListener("SELECT_COUNTRY_FRAGMENT_REQUEST_KEY") { _, _ -> submitTermsAccepted() }
        requireNavigationActivity().enableBottomNavigation(false)
    }

    @Composable
    private fun CountrySelectionContent(
        state: CountrySelectionAndTermsState,
        onContinue: () -> Unit,
        countryOf: (String) -> Country,
        onTermsAccepted: (Boolean) -> Unit,
        onTrackingChanged: (Boolean) -> Unit,
        modifier: Modifier,
    ) = Surface(modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        // The scroll wraps both groups, so the button stays reachable however many countries are
        // listed.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.SpaceBetween) {
            Column {
                // One button per code, in list order. An empty list renders no buttons, and the
                // checkboxes and button still show.
                state.availableCountries.forEach { countryCode ->
                    CountrySelectionButton(countryCode, countryOf)
                }
            }

            Column {
                TermsAndPrivacyCheckbox(state.termsAndPrivacyIsChecked, onTermsAccepted)

                TrackingCheckbox(state.trackingIsChecked, onTrackingChanged)

                // The enabled flag comes only from state.canContinue. The rule deciding it lives
                // in the state, not here.
                Button(
                    onClick = onContinue,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.canContinue,
                ) {
                    Text(stringResource(R.string.accept_terms_conditions_continue))
                }
            }
        }
    }

    @Composable
    fun TermsContent(
        state: CountrySelectionAndTermsState,
        onContinue: () -> Unit,
        countryOf: (String) -> Country,
        onTermsAccepted: (Boolean) -> Unit,
        onTrackingChanged: (Boolean) -> Unit,
        enableMultiColumn: Boolean,
        currentWindowWidthDp: Float,
    ) {
        // Remembered, so the same snackbar host survives recompositions and a showing snackbar is
        // not lost.
        val scaffoldState = rememberScaffoldState()
        // Both handlers run on every recomposition, but each starts an effect only while its state
        // condition holds.
        handleUiError(state, scaffoldState)
        handleTermsSet(state)
        AppTheme {
            Scaffold(scaffoldState = scaffoldState) { paddingValues ->
                WindowLayoutCompositionLocal(
                    enableMultiColumn = enableMultiColumn,
                    currentWindowWidthDp = currentWindowWidthDp,
                ) {
                    CountrySelectionContent(
                        state,
                        onContinue,
                        countryOf,
                        onTermsAccepted,
                        onTrackingChanged,
                        Modifier.padding(paddingValues),
                    )
                }
            }
        }
    }

    /**
     * The label comes from the countryOf lookup on every recomposition. The click goes straight to
     * viewModel rather than through a passed-in callback.
     */
    @Composable
    private fun CountrySelectionButton(
        countryCode: String,
        countryOf: (String) -> Country,
        modifier: Modifier = Modifier,
    ) = SelectionButton(
        countryOf(countryCode).displayName,
        { viewModel.onCountrySelected(countryCode) },
        modifier.testTag("countrySelectionButton"),
    )

    @Composable
    fun TermsAndPrivacyCheckbox(
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Column(
            Modifier
                .background(MaterialTheme.colors.surface)
                .padding(
                    vertical = dimensionResource(R.dimen.gu1_25),
                    horizontal = dimensionResource(R.dimen.gu2),
                )
                .fillMaxWidth(),
        ) {
            // The checked value is rebuilt from isChecked on each recomposition. The box therefore
            // shows what the state holds, and a tap only changes it once the view model updates
            // the state.
            CheckableRow(
                textResId = R.string.accept_terms_conditions_accept_description,
                modifier = Modifier.testTag("termsAndPrivacyCheckboxWithText"),
                checked = mutableStateOf(isChecked),
                onCheckedChange = { onCheckedChange(it) },
            )

            Text(
                text = stringResource(R.string.terms_and_conditions_navigation_title),
                style = MaterialTheme.typography.button,
                modifier = Modifier
                    .testTag("termsAndConditionsLink")
                    .padding(start = dimensionResource(R.dimen.gu4_5), top = dimensionResource(R.dimen.gu))
                    .clickable {
                        // This navigates to the terms fragment, and the privacy link below follows
                        // the same pattern. Leaving by these links does not alter the checkbox
                        // values.
                        navigateTo(CountrySelectionAndTermsFragmentDirections.actionSelectCountryToTermsFragment())
                    },
                color = MaterialTheme.colors.primary,
            )

            Text(
                text = stringResource(R.string.legal_information_navigation_title),
                style = MaterialTheme.typography.button,
                modifier = Modifier
                    .testTag("privacyStatementLink")
                    .padding(start = dimensionResource(R.dimen.gu4_5), top = dimensionResource(R.dimen.gu))
                    .clickable {
                        navigateTo(CountrySelectionAndTermsFragmentDirections.actionSelectCountryToPrivacyFragment())
                    },
                color = MaterialTheme.colors.primary,
            )
        }
    }

    @Composable
    fun TrackingCheckbox(
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // remember keeps the dialog flag across recompositions but not across a configuration
        // change, because it is not saveable state.
        var isInfoDialogVisible by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(
                    vertical = dimensionResource(R.dimen.gu1_25),
                    horizontal = dimensionResource(R.dimen.gu2),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the label all the width left over, so the question-mark icon keeps
            // its fixed size at the row's end.
            CheckableRow(
                textResId = R.string.accept_terms_conditions_analytics,
                modifier = Modifier
                    .testTag("trackingCheckboxWithText")
                    .weight(1f),
                checked = mutableStateOf(isChecked),
                onCheckedChange = { onCheckedChange(it) },
            )

            ImageKt(
                painter = painterResource(R.drawable.ic_common_question_mark),
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
                modifier = Modifier
                    .testTag("trackingMoreInfo")
                    .width(dimensionResource(R.dimen.icon_size))
                    .height(dimensionResource(R.dimen.icon_size))
                    .clickable { isInfoDialogVisible = true },
            )
        }

        // The dialog stays composed while the flag is true. Dismissing it clears the flag, and
        // tapping the icon sets it again.
        if (isInfoDialogVisible) {
            ConfirmDialog(
                title = R.string.accept_terms_conditions_analytics_info_title,
                message = R.string.accept_terms_conditions_analytics_info_message,
                onDismissed = { isInfoDialogVisible = false },
            )
        }
    }

    @Composable
    private fun handleUiError(state: CountrySelectionAndTermsState, scaffoldState: ScaffoldState) {
        // The error is turned into text with the fragment's resources. A null error, or a null
        // resolved message, shows nothing and leaves any running effect.
        state.error?.resolve(requireContext().resources)?.let { uiErrorMessage ->
            LaunchedEffect(scaffoldState.snackbarHostState) {
                scaffoldState.snackbarHostState.showSnackbar(uiErrorMessage, null, SnackbarDuration.Short)
            }
        }
    }

    /**
     * Once the terms are set, the acceptance is sent and the onboarding moves on to its next step,
     * the marketing tracking consent.
     */
    @Composable
    private fun handleTermsSet(state: CountrySelectionAndTermsState) {
        if (state.isSetTermsSuccessful) {
            // The Unit key makes this run once while isSetTermsSuccessful stays true. It runs
            // again only if the flag drops to false and later turns true.
            LaunchedEffect(Unit) {
                // Submission happens before navigation in the same coroutine, so the
                // activity-scoped model already holds the acceptance when the next screen opens.
                submitTermsAccepted()
                navigateTo(CountrySelectionAndTermsFragmentDirections.actionSelectCountryToMarketingConsent())
            }
        }
    }

    private fun submitTermsAccepted() {
        // Passes fixed values. All three arguments are true, whatever the tracking and terms
        // checkbox values in the state are.
        hasAcceptedTermsViewModel.sendTermsAccepted(TermsAcceptance(true, true, true))
    }
}
