package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import java.io.IOException

/**
 * Looks up the current location once and resolves it to an address: [success] gets the first
 * address the geocoder finds for it, [failure] gets the error, or null when there is no location or
 * no address for it. The caller must hold the location permission.
 */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.fetchCurrentAddress(
    context: Context,
    success: (Address) -> Unit,
    failure: (Exception?) -> Unit,
) {
    // High accuracy, a fix of up to a minute old accepted.
    getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
        .addOnSuccessListener { result ->
            val location = result as android.location.Location?
            if (location == null) {
                failure(null)
                return@addOnSuccessListener
            }
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    @Suppress("DEPRECATION")
                    val address = Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                    main.post { if (address != null) success(address) else failure(null) }
                } catch (e: IOException) {
                    main.post { failure(e) }
                }
            }.start()
        }
        .addOnFailureListener { failure(it) }
}

/**
 * This address as a [Location2], labelled with its first address line or [fallback] (as
 * ModelMappers.addressToLocation does for Java callers).
 */
fun Address.addressToLocation(fallback: String?): Location2 {
    var line = fallback
    try {
        line = getAddressLine(0) ?: fallback
    } catch (e: IllegalArgumentException) {
        // keep the fallback
    }
    // Throws NullPointerException when both the address line and the fallback are null.
    return Location2(line!!, latitude, longitude)
}
