package unnamed

/**
 * What the geofence condition view model holds while one location condition is edited: the phone
 * whose location counts, the place and radius (meters), whether this phone may edit it, the FAQ
 * link, the geofence's registration status, the condition's own state and whether the location
 * permission is granted. The screen reads it through [ConditionUiState].
 */
data class ConfigureGeofenceConditionUiState(
    val mobileDeviceName: String = "",
    val location: Location2? = null,
    val radius: Double = DEFAULT_RADIUS_METERS,
    val isEditable: Boolean = true,
    val isLoading: Boolean = true,
    val faqUrl: String? = null,
    val status: GeofenceStatus? = null,
    val fulfilled: Boolean = false,
    val fulfilledWhen: InsideOutsideTransition = InsideOutsideTransition.INSIDE,
    val permissionGranted: Boolean = false,
) {
    companion object {
        /** A new condition starts at slider step 15 (1.5 km), as the trigger screen does. */
        val DEFAULT_RADIUS_METERS = toDistance(15)

        /**
         * The copy for Java callers: each set bit of mask (bit 0 for mobileDeviceName ... bit 8 for
         * fulfilledWhen) keeps the state's own value for that property; permissionGranted is kept.
         */
        @JvmStatic
        fun copy(
            state: ConfigureGeofenceConditionUiState,
            mobileDeviceName: String?,
            location: Location2?,
            radius: Double,
            isEditable: Boolean,
            isLoading: Boolean,
            faqUrl: String?,
            status: GeofenceStatus?,
            fulfilled: Boolean,
            fulfilledWhen: InsideOutsideTransition?,
            mask: Int,
        ): ConfigureGeofenceConditionUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                mobileDeviceName = if (keep(0) || mobileDeviceName == null) state.mobileDeviceName else mobileDeviceName,
                location = if (keep(1)) state.location else location,
                radius = if (keep(2)) state.radius else radius,
                isEditable = if (keep(3)) state.isEditable else isEditable,
                isLoading = if (keep(4)) state.isLoading else isLoading,
                faqUrl = if (keep(5)) state.faqUrl else faqUrl,
                status = if (keep(6)) state.status else status,
                fulfilled = if (keep(7)) state.fulfilled else fulfilled,
                fulfilledWhen = if (keep(8) || fulfilledWhen == null) state.fulfilledWhen else fulfilledWhen,
            )
        }
    }
}
