@file:JvmName("GeofenceRadius")

package unnamed

/**
 * The geofence radius slider moves in steps of [METERS_PER_STEP]: step 15 is 1.5 km, which is
 * where [ConfigureGeofenceTriggerState.getSliderText] switches from meters to kilometers.
 */
private const val METERS_PER_STEP = 100.0

/** Radius in meters for a slider step. */
fun toDistance(sliderStep: Int): Double = sliderStep * METERS_PER_STEP

/** Slider position for a radius in meters (the inverse of [toDistance]). */
fun Double.toSliderValue(): Double = this / METERS_PER_STEP
