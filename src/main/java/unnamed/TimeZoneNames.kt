package unnamed

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import java.util.TimeZone

/**
 * The long name of this time zone in the language of [context], e.g. "Central European Standard Time".
 */
fun TimeZone.toReadableName(context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    return getDisplayName(false, TimeZone.LONG, locale)
}
