package unnamed

import androidx.navigation.fragment.findNavController
import com.bosch.riot.android.features.usernotification.presentation.popup.PopupPagerFragment

/**
 * Handles a popup's action: the popup is closed, then its action link is routed, or opened where no
 * screen of the app takes it.
 */
class PopupActionObserver(private val fragment: PopupPagerFragment) : (RemoteContent) -> Unit {
    override fun invoke(remoteContent: RemoteContent) {
        val navController = fragment.findNavController()
        navController.popBackStack()
        remoteContent.actionButton?.link?.let {
            fragment.requireContext().openUriIfUnhandled(it, fragment.actionHandler, navController)
        }
    }
}
