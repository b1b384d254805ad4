/*
 * Retrofit declarations for the source endpoints. They cover listing, fetching, installing and
 * configuring sources, reading their information, sync, uninstall, per-device reset, and
 * sync-process lists. Most calls return RxJava Singles or a Completable, while the two
 * sync-process calls are suspend functions returning the list directly.
 */
package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.CacheControl

@Suppress("unused")
interface SourcesApi {
    @GET("sources")
    fun getSources(): Single<ItemsResponse<SourceConfigRemoteEntity>>

    @GET("sources/{sourceId}/install")
    fun installSource(
        @Path(SOURCE_ID_PARAM) sourceId: String,
        @Query(REDIRECT_URL_PARAM) redirectUrl: String,
    ): Single<SourceInstallationInstructionsRemoteEntity>

    /**
     * Same sources/{id} path shape as the other calls, but the segment is bound to the bundle id.
     */
    @GET("sources/{bundleId}")
    fun getSource(
        @Path(BUNDLE_ID_PARAM) bundleId: String,
    ): Single<SourceConfigRemoteEntity>

    @GET("sources/{sourceId}/configure")
    fun configureSource(
        @Path(SOURCE_ID_PARAM) sourceId: String,
        @Query(REDIRECT_URL_PARAM) redirectUrl: String,
    ): Single<SourceConfiguration>

    /**
     * The flag is sent as a query parameter, so true becomes askUserOnDeletion=true in the URL.
     */
    @POST("sources/{sourceId}/sync")
    @ApiPaths("devices", "sources")
    fun syncSource(
        @Path(SOURCE_ID_PARAM) sourceId: String,
        @Query(ASK_USER_ON_DELETION) askUserOnDeletion: Boolean,
    ): Single<SyncResult>

    @GET("sources/{sourceId}/information")
    fun getSourceInformation(
        @Path(SOURCE_ID_PARAM) sourceId: String,
    ): Single<SourcesInfoRemoteEntity>

    @DELETE("sources/{sourceId}/uninstall")
    @ApiPaths("devices", "sources", "pages", "v3/automations")
    fun uninstallSource(
        @Path(SOURCE_ID_PARAM) sourceId: String,
    ): Completable

    @POST("sources/{sourceId}/reset/{deviceId}")
    @ApiPaths("sources")
    fun resetSource(
        @Path(SOURCE_ID_PARAM) sourceId: String,
        @Path(DEVICE_ID_PARAM) deviceId: String,
    ): Single<Device>

    /**
     * Same path as the POST below, fetched with a GET whose Cache-Control header the caller
     * supplies, such as a max-age or a forced cache read.
     */
    @GET("sources/sync-processes")
    suspend fun getSyncProcessesCached(
        @Header("Cache-Control") cacheControl: CacheControl,
    ): SyncProcessList

    /**
     * Same path as the cached call, but sent as a POST with no body.
     */
    @POST("sources/sync-processes")
    suspend fun getSyncProcesses(): SyncProcessList

    companion object {
        private const val SOURCE_ID_PARAM = "sourceId"
        private const val DEVICE_ID_PARAM = "deviceId"
        private const val BUNDLE_ID_PARAM = "bundleId"
        private const val REDIRECT_URL_PARAM = "redirectUrl"
        private const val ASK_USER_ON_DELETION = "askUserOnDeletion"
        private const val RESET_PATH = "reset"
        private const val SOURCES_PATH = "sources"
    }
}
