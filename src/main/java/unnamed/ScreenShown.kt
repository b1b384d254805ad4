package unnamed

import androidx.fragment.app.Fragment

/**
 * Sends a screen view for [screenId], with [screeningInformation] (a page position, a content id)
 * as the screen class.
 */
@Suppress("UnusedReceiverParameter")
fun Fragment.screenShown(eventTracker: AnalyticsSender, screenId: String, screeningInformation: String) {
    eventTracker.send(ScreenViewEvent.NamedScreenViewEvent(screenId, screeningInformation))
}
