/*
 * Opens system settings screens from a Fragment and reports whether the device can use location.
 * getLocationStatus checks the location service first and the permissions second, so a device with
 * location off reports 2 even when permission is also missing. hasLocationAccess collapses that
 * status code to a Boolean.
 */
@file:JvmName("LocationSettingsHelper")

package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package: URI points the details screen at this app; requireContext throws if the
    // fragment is not attached.
    val uri = Uri.parse("package:" + requireContext().packageName)
    intent.data = uri
    startActivity(intent)
}

fun Fragment.openLocationSettings() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

// Returns 1 when location can be used, 2 when location services are off, 3 when the permission is missing.
fun getLocationStatus(context: Context): Int {
    val locationServiceEnabled: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isLocationEnabled
    } else {
        // Before Android P the setting is read directly; a missing value defaults to
        // LOCATION_MODE_OFF and so counts as disabled.
        Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) !=
                Settings.Secure.LOCATION_MODE_OFF
    }
    if (!locationServiceEnabled) {
        return 2
    } else {
        // From Android Q both background and fine location must be granted, so fine location alone
        // yields 3 there but 1 on older versions.
        val locationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
        return if (!locationPermissionGranted) 3 else 1
    }
}

fun hasLocationAccess(context: Context): Boolean {
    val locationStatus = getLocationStatus(context)
    // Only status 1 gives true.
    return when (locationStatus) {
        1 -> true
        2 -> false
        3 -> false
        else -> return false
    }
}
