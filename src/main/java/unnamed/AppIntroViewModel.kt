package unnamed

import androidx.lifecycle.LiveData

/**
 * State of the app intro: the account picked on the login page and the one-shot navigation
 * event that starts the onboarding with it.
 */
class AppIntroViewModel : BaseViewModel() {

    /**
     * Set by the login page before [navigateToNextPage] is called; null while none was picked.
     */
    var selectedAccount: Account? = null

    private val _navigationEvent = SingleLiveEvent<AppIntroNavEvent>()
    val navigationEvent: LiveData<AppIntroNavEvent> = _navigationEvent

    /**
     * With an account picked, the onboarding goes on with registering that account. Without one
     * (Continue on the intro's pages), the intro goes to its next page.
     */
    fun navigateToNextPage() {
        _navigationEvent.value = if (selectedAccount == null) {
            AppIntroNavEvent.NEXT_PAGE
        } else {
            AppIntroNavEvent.CONTINUE_TO_ON_BOARDING_REGISTER_ACCOUNT
        }
    }
}
