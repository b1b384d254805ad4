package unnamed

/**
 * What the account screen is asked to do after a click that its view model can't carry out
 * itself (navigation, the activity's logout, an external page).
 */
sealed class AccountEvent {
    object EditAccount : AccountEvent()

    object SelectCountry : AccountEvent()

    object Logout : AccountEvent()

    /** Opens the identity provider's own account page. */
    data class ManageAccount(val accountProvider: AccountProvider) : AccountEvent()
}
