package unnamed

/**
 * Reports a failure the app handles itself (such as a notification it could not parse) without
 * ending the flow: logged at error level through [Logger], whose trees pass it on to crash
 * reporting where the user allows it.
 */
object ErrorReporter {
    fun report(error: Throwable) {
        Logger.error(error)
    }
}
