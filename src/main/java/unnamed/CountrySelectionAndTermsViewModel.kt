package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import plus.home_connect.android.R

class CountrySelectionAndTermsViewModel(
    private val setAgreementsUseCase: SetAgreementsUseCase,
    private val setActivityTrackingStateUseCase: SetActivityTrackingState,
    private val authenticationProvider: AuthManager,
    private val getTermsUseCase: GetTermsUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getDefaultCountryUseCase: StableMarker,
    getUserAuthDataUseCase: AuthUserDataExtractor,
) : LegalLinksViewModel(getUserAuthDataUseCase) {

    /**
     * The country list is fetched once, on first use.
     */
    private val countries by lazy { getCountriesUseCase.execute() }

    var uiState: CountrySelectionAndTermsState by mutableStateOf(CountrySelectionAndTermsState())
        private set

    /**
     * Ids match case-insensitively, and the fallback is built from locale data rather than taken
     * from the fetched list.
     */
    fun countryOf(countryId: String): Country {
        // fall back to the default country when the id is unknown
        return countries.find { it.id.equals(countryId, ignoreCase = true) }
            ?: LocalizationRepository.LocaleUtil.getCountryDisplayName("DE").let { Country("DE", it) }
    }

    private suspend fun handleSetAgreementsResult(result: DataResult.DataError<*>) {
        // A DataError with no error object leaves uiState unchanged.
        result.error?.let { error ->
            if (error.errorCode == "409") {
                // the terms have already been accepted
                handleSetTermsSuccess()
            } else {
                // Acceptance is reset and the error keeps the server code and metadata for
                // display.
                uiState = uiState.copy(
                    isTermsAccepted = false,
                    error = with(error) {
                        LoadError(
                            errorCode,
                            metaData,
                            R.string.accept_terms_and_conditions_error
                        )
                    }
                )
            }
        }
    }

    private suspend fun handleSetTermsSuccess() {
        Logger.v("User agreements set successfully")
        // The refresh is marked even if reloading the terms below fails.
        authenticationProvider.markRefreshRequired()
        // Acceptance is only reported after the terms reload succeeds; a failed reload shows no
        // error.
        if (getTermsUseCase.build() is DataResult.DataSuccess) {
            viewModelScope.launch(launchContext()) {
                // update the uiState to indicate that the terms and conditions have been accepted
                // this allows the composable to respond to the change and navigate away
                uiState = uiState.copy(isSetTermsSuccessful = true)
            }
        }
    }

    /**
     * The screen offers the countries of the fetched list; the terms box, the tracking box and the
     * chosen country are the user's until Continue.
     */
    init {
        uiState = CountrySelectionAndTermsState(countries.map { it.id }, false, false, uiState.countryId, false, false, null)
    }

    fun onCountrySelected(countryId: String) {
        uiState = uiState.copy(countryId = countryOf(countryId).id)
    }

    fun onTermsAccepted(accepted: Boolean) {
        uiState = uiState.copy(isTermsAccepted = accepted)
    }

    fun onTrackingAccepted(accepted: Boolean) {
        uiState = uiState.copy(isTrackingAccepted = accepted)
    }

    /**
     * Continue: the tracking choice is stored, then the terms of the chosen country are agreed to
     * (its terms version, the default one for a country without its own); the result is handled as
     * above, and loading ends.
     */
    fun onContinueClicked() {
        uiState = uiState.copy(isLoading = true, error = null)
        viewModelScope.launch(launchContext()) {
            setActivityTrackingStateUseCase.build(uiState.isTrackingAccepted)
            val country = uiState.countryId
            val version = (CountryTermsRegistry.getSupportedCountriesAndTerms()[country] as String?)
                ?: CountryTermsRegistry.DEFAULT_TERMS_VERSION
            when (val result = setAgreementsUseCase(Agreements(Terms(version), country))) {
                is DataResult.DataError<*> -> handleSetAgreementsResult(result)
                else -> handleSetTermsSuccess()
            }
            uiState = uiState.copy(isLoading = false)
        }
    }

    /**
     * The context the terms update runs in: the view model's scope (main thread) with its
     * exception handler.
     */
    private fun launchContext(): CoroutineContext = exceptionHandler

    /** Marks the tokens for refresh, so the next token request refreshes them first. */
    private fun AuthManager.markRefreshRequired() = forceTokenRefresh()
}
