/*
 * Builds the NavDirections the partner integration screen navigates with: each companion factory
 * returns an action id plus a Bundle of arguments keyed by the argument names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Navigation actions of the partner integration screen, in the form the safe-args generator gives
 * them.
 */
class PartnerIntegrationDirections private constructor() {
    private data class ActionToLinkPartnerBundle(
        val sourceId: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_link_partner_bundle

        /**
         * A new Bundle is built on each read, so callers never share one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sourceId", this.sourceId)
                return result
            }
    }

    private data class ActionToBundleSelection(
        val partnerId: String,
        val authState: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_bundle_selection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("partnerId", this.partnerId)
                result.putBoolean("authState", this.authState)
                return result
            }
    }

    companion object {
        fun actionToLinkPartnerBundle(sourceId: String): NavDirections = ActionToLinkPartnerBundle(sourceId)

        /**
         * authState defaults to true in both the factory and the class, so a call that leaves it
         * out puts true into the Bundle.
         */
        fun actionToBundleSelection(partnerId: String, authState: Boolean = true): NavDirections =
            ActionToBundleSelection(partnerId, authState)
    }
}
