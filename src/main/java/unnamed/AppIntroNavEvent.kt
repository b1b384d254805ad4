package unnamed

/**
 * Where the intro screen goes next: its next page while no account has been picked, else the
 * onboarding with the picked account.
 */
enum class AppIntroNavEvent {
    NEXT_PAGE,
    CONTINUE_TO_ON_BOARDING_REGISTER_ACCOUNT,
    CONTINUE_TO_ON_BOARDING_CHECK_CONNECTION,
}
