/*
 * Exposes one action, to the manage-service screen, through a companion factory; the outer class
 * cannot be built and the directions class itself is private.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import plus.home_connect.android.R

/**
 * Navigation actions of the service web configuration screen, in the form the safe-args generator
 * gives them.
 */
class ServiceWebConfigurationDirections private constructor() {
    private data class ToManageService(
        val serviceId: String?,
        val isFromService: Boolean = false
    ) : NavDirections {
        /**
         * Declared in the class body, so the data class equals and hashCode leave the action id
         * out and compare only serviceId and isFromService.
         */
        override val actionId: Int = R.id.navigate_to_manage_service

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serviceId", this.serviceId)
                result.putBoolean("isFromService", this.isFromService)
                return result
            }
    }

    companion object {
        fun toManageService(serviceId: String?, isFromService: Boolean = false): NavDirections =
            ToManageService(serviceId, isFromService)
    }
}
