package unnamed

import androidx.navigation.fragment.findNavController
import com.bosch.riot.android.features.usernotification.presentation.popup.PopupPagerFragment

/**
 * Closes the popup pager when a popup is closed.
 */
class PopupCloseObserver(private val fragment: PopupPagerFragment) : (RemoteContent) -> Unit {
    override fun invoke(remoteContent: RemoteContent) {
        fragment.findNavController().popBackStack()
    }
}
