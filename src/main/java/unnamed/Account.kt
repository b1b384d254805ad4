package unnamed

/**
 * The account the user picked on the intro's login page to go on with the onboarding.
 * SKID is the SingleKey ID account.
 */
enum class Account {
    SKID,
}
