/*
 * Retrofit endpoint returning abstract device types once, as an Rx Single.
 */
package unnamed

import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface AbstractDeviceTypesApi {

    @GET("models/abstractdevicetypes")
    fun getAbstractDeviceTypes(): Single<EventGroup>

    companion object {
        const val MODELS_PATH = "models"
    }
}
