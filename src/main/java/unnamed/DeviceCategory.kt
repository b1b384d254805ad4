package unnamed

import androidx.annotation.StringRes
import plus.home_connect.android.R

/**
 * The category of a device (its semantic category, e.g. "LIGHTING"), with the text that names it in
 * the device info and as the heading of a device group. A category the app doesn't know is OTHER.
 */
enum class DeviceCategory(@StringRes val stringId: Int) {
    LIGHTING(R.string.device_category_lighting),
    ENERGY(R.string.device_category_energy),
    SECURITY(R.string.device_category_security),
    OTHER(R.string.device_category_other);

    /** The heading's text resource; device groups are sorted by it. */
    val code: Int
        get() = stringId

    companion object {
        /** The category of the given name, in any case; OTHER for null or an unknown name. */
        @JvmStatic
        fun fromName(name: String?): DeviceCategory =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTHER

        operator fun get(name: String?): DeviceCategory = fromName(name)
    }
}
