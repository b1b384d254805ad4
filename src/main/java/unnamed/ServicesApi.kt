/*
 * Retrofit description of the services backend: categories, the service list and details, eligible
 * and linked devices, enrolled services (list, fetch, patch, remove), unlinking and connecting.
 * Most calls return an RxJava Single of the raw Response, so callers read the status code
 * themselves. getEnrolledService alone is a suspend function returning the body directly, so a
 * non-2xx answer reaches its caller as an exception instead. URLs are built from the companion
 * constants, with enrolled paths nested under services/enrolled.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface ServicesApi {

    @GET("$SERVICES_PATH/categories")
    fun getServiceCategories(): Single<Response<List<ServiceCategoryRemoteEntity>>>

    @GET("$SERVICES_PATH/{$SERVICE_ID_PARAM}")
    fun getServiceDetails(@Path(SERVICE_ID_PARAM) serviceId: String): Single<Response<ServiceRemoteEntity>>

    /**
     * The devices of the user that the service can use, and the abstract device types it still lacks.
     */
    @GET("$SERVICES_PATH/{$SERVICE_ID_PARAM}/eligible-devices")
    fun getEligibleDevices(@Path(SERVICE_ID_PARAM) serviceId: String): Single<Response<EligibleAndMissingDevicesRemoteEntity>>

    @GET("$SERVICES_PATH/{$SERVICE_ID_PARAM}/devices")
    fun getServiceDevices(@Path(SERVICE_ID_PARAM) serviceId: String): Single<Response<List<ServiceDeviceRemoteEntity>>>

    @GET(SERVICES_PATH)
    fun getServices(): Single<Response<List<ServiceRemoteEntity>>>

    @DELETE("$SERVICES_PATH/{$SERVICE_ID_PARAM}/link")
    fun unlinkService(@Path(SERVICE_ID_PARAM) serviceId: String?): Single<Response<Unit>>

    /**
     * Deletes the enrollment under services/enrolled, while unlinkService deletes the link under
     * the plain services path.
     */
    @DELETE("$ENROLLED_PATH/{$SERVICE_ID_PARAM}")
    fun removeService(@Path(SERVICE_ID_PARAM) serviceId: String): Single<Response<Unit>>

    @GET(ENROLLED_PATH)
    fun getEnrolledServices(): Single<Response<List<EnrolledServiceRemoteEntity>>>

    @GET("$ENROLLED_PATH/{$SERVICE_ID_PARAM}")
    suspend fun getEnrolledService(@Path(SERVICE_ID_PARAM) serviceId: String?): EnrolledServiceRemoteEntity

    /**
     * Only the devices that are linked or unlinked travel in the body.
     */
    @PATCH("$ENROLLED_PATH/{$SERVICE_ID_PARAM}")
    fun updateService(
        @Path(SERVICE_ID_PARAM) serviceId: String,
        @Body patch: ServiceDevicesPatchRemoteEntity?,
    ): Single<Response<Unit>>

    /**
     * The server sends the user back to the redirect URL once the service is configured.
     */
    @POST("$SERVICES_PATH/{$SERVICE_ID_PARAM}/connect")
    fun connectService(
        @Path(SERVICE_ID_PARAM) serviceId: String,
        @Query(CONNECT_TYPE_PARAM) type: String,
        @Query(REDIRECT_URL_PARAM) redirectUrl: String,
    ): Single<Response<ConnectServiceRemoteEntity>>

    companion object {
        const val SERVICES_PATH = "services"
        // Gives services/enrolled for the list and services/enrolled/{serviceId} for one
        // enrollment.
        const val ENROLLED_PATH = "$SERVICES_PATH/enrolled"

        // Used both in the @Path annotations and inside the braces of the URL templates, so the
        // two always name the same placeholder.
        private const val SERVICE_ID_PARAM = "serviceId"
        private const val CONNECT_TYPE_PARAM = "type"
        private const val REDIRECT_URL_PARAM = "redirectUrl"
    }
}
