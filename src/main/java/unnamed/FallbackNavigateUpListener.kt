package unnamed

/**
 * Fallback of a preference screen's up button when the nav controller has nowhere to go up to:
 * the up press is left unhandled.
 */
class FallbackNavigateUpListener : () -> Boolean {

    override fun invoke(): Boolean = false
}
