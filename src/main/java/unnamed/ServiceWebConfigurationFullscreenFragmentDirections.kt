package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Navigation actions of the fullscreen service web configuration screen, in the form the safe-args
 * generator gives them.
 */
class ServiceWebConfigurationFullscreenFragmentDirections private constructor() {
    companion object {
        fun navigateToAllServices(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_all_services)
    }
}
