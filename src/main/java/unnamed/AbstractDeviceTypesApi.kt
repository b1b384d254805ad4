package unnamed

import retrofit2.http.GET

interface AbstractDeviceTypesApi {

    @GET("models/abstractdevicetypes")
    fun getAbstractDeviceTypes(): mu6<EventGroup>

    companion object {
        // Same segment that prefixes the path in getAbstractDeviceTypes.
        const val MODELS_PATH = "models"
    }
}
