package unnamed

import androidx.navigation.NavDirections

/**
 * Where a booked service leads: a booked bundle to its manage-info screen (by bundle id), any
 * other service to the manage-service screen (by service id).
 */
object ServicesDirections {
    @JvmStatic
    fun byBundleId(bundleId: String): NavDirections = NavigateToManageInfoService(bundleId)

    @JvmStatic
    fun byServiceId(serviceId: String, isFromService: Boolean): NavDirections =
        NavigationDirections.NavigateToManageService(serviceId, isFromService)
}
