@file:JvmName("KotlinHelpers")

package unnamed

import java.util.TimeZone

/**
 * The offset of this time zone from UTC right now, in milliseconds, daylight saving time included.
 */
fun TimeZone.getOffset(): Int = getOffset(System.currentTimeMillis())
