package unnamed

import com.bosch.riot.android.features.config.Feature
import io.reactivex.rxjava3.core.Single

/**
 * The geofence FAQ link for the signed-in user's country (the default country while it is not
 * known), in the app's language: the configured [Feature.GeofenceFaqUrl] with its placeholders
 * filled by [CodeHelpers.localizeFaqUrl].
 */
class LoadGeofenceFaqUrlUseCase(
    private val featureProvider: FeatureProvider,
    private val getUserAuthDataUseCase: AuthUserDataExtractor
) {
    operator fun invoke(): Single<String> =
        // extractUserData is typed raw in Java; as Single<*> the mapped type is kept.
        (getUserAuthDataUseCase.extractUserData() as Single<*>).map { user ->
            val country = (user as UserAuthData).country ?: Feature.DEFAULT_COUNTRY
            CodeHelpers.localizeFaqUrl(featureProvider, country)
        }

    /** The same link, under the name the geofence condition screen calls. */
    fun loadFaqUrl(): Single<String> = invoke()
}
