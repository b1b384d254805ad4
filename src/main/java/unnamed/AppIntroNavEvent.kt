package unnamed

/**
 * Where the intro screen hands over to the onboarding once an account has been picked.
 */
enum class AppIntroNavEvent {
    CONTINUE_TO_ON_BOARDING_REGISTER_ACCOUNT,
    CONTINUE_TO_ON_BOARDING_CHECK_CONNECTION,
}
