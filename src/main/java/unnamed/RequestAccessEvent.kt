package unnamed

/**
 * What the request-access screen is asked to do: the activity's logout, or open the FAQ page.
 */
sealed class RequestAccessEvent {
    object Logout : RequestAccessEvent()

    data class ShowFaq(val faqUrl: String) : RequestAccessEvent()
}
