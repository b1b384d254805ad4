package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.CacheControl

/**
 * Remote data source for the sources (partner integrations), calling SourcesApi through the
 * authenticated client. The sync-process calls give a DataResult, a failure mapped by errorMapper.
 */
class SourcesRepository(
    private val api: SourcesApi,
    private val errorMapper: ResultMapper,
) {

    /**
     * The installed sources (GET sources, a list under "items") as the sources cache keeps them: a
     * NetworkSuccess holding each source's id and state (SourceConfigMappers.toDomain, as
     * ItemListMapper maps the list), a failed request as a DataError mapped by errorMapper.
     */
    fun getSources(): Single<DataResult<List<InstallStateModel>>> =
        api.getSources()
            .map<DataResult<List<InstallStateModel>>> { response ->
                DataResult.DataSuccess.NetworkSuccess(response.items.map { SourceConfigMappers.toDomain(it) })
            }
            .onErrorReturn { DataResult.DataError(errorMapper.mapError(it)) }

    /**
     * One source (or bundle: the path is sources/{bundleId}) from the backend, as the repository's
     * cache flows read it: a NetworkSuccess holding it, a failed request as a DataError mapped by
     * errorMapper.
     */
    fun getSource(sourceId: String): Single<DataResult<SourceConfigRemoteEntity>> =
        api.getSource(sourceId)
            .map<DataResult<SourceConfigRemoteEntity>> { DataResult.DataSuccess.NetworkSuccess(it) }
            .onErrorReturn { DataResult.DataError(errorMapper.mapError(it)) }

    /**
     * Syncs a partner source (POST sources/{sourceId}/sync), the flag passed as askUserOnDeletion,
     * as a Single of Result2 (the sync result, a failed request as its error).
     */
    fun updateSource(sourceId: String, askUserOnDeletion: Boolean): Single<Result2<ErrorInfo, SyncResult>> =
        RemoteResults.valueResult(api.syncSource(sourceId, askUserOnDeletion))

    /**
     * The installation instructions of a source (GET sources/{sourceId}/install), the user sent
     * back to [INSTALL_SOURCE_REDIRECT_URL] once the partner has installed it (the link
     * LinkPartnerBundleFragment watches), as a Single of Result2 (the instructions for the source, a
     * failed request as its error).
     */
    fun getPublicSource(sourceId: String): Single<Result2<ErrorInfo, SourceInstallationInstructions>> =
        ObservableUtils.mapValue(RemoteResults.valueResult(api.installSource(sourceId, INSTALL_SOURCE_REDIRECT_URL))) {
            CreateSourceEventFunction(sourceId).invoke(it) as SourceInstallationInstructions
        }

    fun getSourceInformation(sourceId: String) = api.getSourceInformation(sourceId)

    fun uninstallSource(sourceId: String): Completable = api.uninstallSource(sourceId)

    /**
     * Uninstalls a source (UninstallSourceUseCase through the sources repository's removeSource), as a
     * Single of Result2: Unit once the backend has removed it, a failed request as its error.
     */
    fun removeSource(sourceId: String): Single<Result2<ErrorInfo, Unit>> =
        RemoteResults.completionResult(uninstallSource(sourceId))

    /**
     * Gives a partner device back the name its source has for it, as a Single of Result2 (the renamed
     * device, a failed request as its error): the form the sources repository's asFlow reads.
     */
    fun resetDeviceName(sourceId: String, deviceId: String): Single<Result2<ErrorInfo, Device>> =
        RemoteResults.valueResult(api.resetSource(sourceId, deviceId))

    /**
     * The configuration page of a source (GET sources/{sourceId}/configure). The backend sends the
     * user back to redirectUrl once the configuration is done: [CONFIGURE_SOURCE_REDIRECT_URL] for
     * a page opened in the browser, [WEB_CONFIGURE_SOURCE_REDIRECT_URL] for the web configuration
     * screen. A failed request is the failure side, mapped by errorMapper.
     */
    @JvmOverloads
    fun configureSource(sourceId: String, redirectUrl: String = CONFIGURE_SOURCE_REDIRECT_URL): Single<Result2<ErrorInfo, SourceConfiguration>> =
        api.configureSource(sourceId, redirectUrl)
            .map { Result2<ErrorInfo, SourceConfiguration>(null, it) }
            .onErrorReturn { Result2<ErrorInfo, SourceConfiguration>(errorMapper.mapError(it), null) }

    /**
     * Asks the backend to sync every installed source. True when a sync process is still running
     * afterwards (its state is then polled), false when there is nothing to wait for.
     */
    suspend fun syncAllSources(): DataResult<Boolean> = safeCall {
        api.getSyncProcesses().hasActiveProcesses()
    }

    /**
     * Whether any source sync process is still running; always asks the network, never the cache.
     */
    suspend fun hasActiveSyncProcesses(): DataResult<Boolean> = safeCall {
        api.getSyncProcessesCached(CacheControl.FORCE_NETWORK).hasActiveProcesses()
    }

    private fun SyncProcessList.hasActiveProcesses(): Boolean =
        items.any { it.status !in FINISHED_STATES }

    /**
     * A cancelled coroutine is passed on as such; any other failure becomes a DataError.
     */
    private suspend fun <T> safeCall(call: suspend () -> T): DataResult<T> = try {
        DataResult.DataSuccess.NetworkSuccess(call())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        DataResult.DataError(errorMapper.mapError(throwable))
    }

    companion object {
        /**
         * States of a sync process that has ended; any other state counts as running.
         */
        private val FINISHED_STATES = setOf("FINISHED", "FAILED")

        /**
         * Where the backend sends the user after a source configuration (LinkPartnerBundleFragment
         * matches this prefix).
         */
        const val CONFIGURE_SOURCE_REDIRECT_URL = "exampleapp://configure-source"

        /**
         * The redirect the web configuration screen's web view watches at the end of a source's
         * configuration (ServiceWebConfigurationFragment).
         */
        const val WEB_CONFIGURE_SOURCE_REDIRECT_URL = "app.example://configure-source"

        /**
         * Where the backend sends the user after a source installation (LinkPartnerBundleFragment
         * matches this prefix).
         */
        const val INSTALL_SOURCE_REDIRECT_URL = "exampleapp://install-source"
    }
}
