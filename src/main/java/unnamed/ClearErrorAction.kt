package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Directions out of the push consent step.
 */
sealed class ClearErrorAction : NavDirections {

    /**
     * On to the newsletter consent, the onboarding's last step (3/3). The action pops the steps
     * from the country and terms on, so the newsletter step, once done, goes back to the screen
     * that started the onboarding (the boards). [clearError] is handed on as the action's
     * argument; the newsletter step does not read it.
     */
    data class Success(val clearError: Boolean) : ClearErrorAction() {
        override val actionId: Int = R.id.navigate_from_push_consent_to_newsletter_consent

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("clearError", clearError)
            }
    }
}
