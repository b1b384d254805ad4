package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Directions from the marketing tracking consent step: on to the push consent step, with whether
 * the marketing consent was accepted.
 */
class AppIntroMarketingTrackingConsentFragmentDirections private constructor() {

    private data class NavigateToAppIntroPushConsentFragment(
        val isMarketingConsentAccepted: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToAppIntroPushConsentFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isMarketingConsentAccepted", isMarketingConsentAccepted)
            }
    }

    companion object {
        fun navigateToAppIntroPushConsentFragment(isMarketingConsentAccepted: Boolean): NavDirections =
            NavigateToAppIntroPushConsentFragment(isMarketingConsentAccepted)
    }
}
