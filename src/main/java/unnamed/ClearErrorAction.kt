package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Directions out of the push consent step, the last step of the onboarding.
 */
sealed class ClearErrorAction : NavDirections {

    /**
     * The onboarding is done: on to the main screens (the boards). The action pops every screen
     * of the main graph first, so back does not return to the onboarding steps. [clearError] is
     * handed on as the action's argument; the boards do not read it.
     */
    data class Success(val clearError: Boolean) : ClearErrorAction() {
        override val actionId: Int = R.id.navigate_from_push_consent_to_main

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("clearError", clearError)
            }
    }
}
