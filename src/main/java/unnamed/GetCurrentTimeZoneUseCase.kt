package unnamed

import java.util.TimeZone

/**
 * The device's current time zone, which the automation details compare with the automation's own.
 */
class GetCurrentTimeZoneUseCase {

    operator fun invoke(): TimeZone = TimeZone.getDefault()
}

/**
 * The offset of this time zone from UTC right now, in milliseconds; two zones with the same current
 * offset compare equal.
 */
fun TimeZone.utcOffset(): Int = getOffset(System.currentTimeMillis())
