package unnamed

import androidx.fragment.app.Fragment

/**
 * Sends a screen view for a fragment that names itself ([Identifiable]); other fragments are not
 * tracked.
 */
fun trackScreen(fragment: Fragment, analyticsSender: AnalyticsSender) {
    if (fragment is Identifiable) {
        analyticsSender.send(ScreenViewEvent.NamedScreenViewEvent(fragment.identifier, fragment.javaClass.simpleName))
    }
}
