package unnamed

import retrofit2.HttpException

/**
 * Recovers the eligible-devices request's failure: the server answers a service whose required
 * device types the user lacks with an error whose body still lists the eligible and the missing
 * devices ([ErrorBodyParser] decodes it). Any other failure, or a body that can't be decoded,
 * stays a failure.
 */
class EligibleAndMissingDevicesMapper {

    fun map(error: Throwable): Result2<Throwable, EligibleAndMissingDevices> {
        if (error !is HttpException) return Result2(error, null)
        val devices = runCatching { ErrorBodyParser.INSTANCE.invoke(error) as EligibleAndMissingDevices }
            .getOrNull()
        return if (devices != null) Result2(null, devices) else Result2(error, null)
    }
}
