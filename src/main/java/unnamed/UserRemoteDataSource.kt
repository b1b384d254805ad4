package unnamed

import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.cancellation.CancellationException
import io.reactivex.rxjava3.core.Single
import unnamed.Result2 as Outcome

class UserRemoteDataSource(
    private val api: UserApi,
    private val errorMapper: ResultMapper
) {

    /**
     * One lock per instance. Update and agreement calls take the write side, and reads take the
     * read side. getUser and the suspend calls take neither.
     */
    private val lock: ReadWriteLock = ReadWriteLockFactory()

    /**
     * Requests the user agreements while holding the write lock.
     */
    fun observeAgreements(): Single<Outcome<RemoteError, Unit>> =
        withWriteLock(lock) {
            // The response body is ignored, so callers only learn success or failure.
            api.observeAgreements(false)
                .ignoringBody()
                .mapResult(SuccessMapper)
                .asStream()
        }
    
    /**
     * Sends the newsletter subscription [id] (its language); no lock is taken.
     */
    fun getUser(id: UniversalUserIdFull): RequestStream<Outcome<RemoteError, Unit>> =
        api.getUser(id)
            .ignoringBody()
            .mapResult(SuccessMapper)
            .asStream()

    /**
     * Requests the preference [preferenceId] while holding the read lock.
     */
    fun getPreference(preferenceId: String): Single<Outcome<RemoteError, PreferenceItem>> =
        withReadLock(lock) {
            // preferenceId goes to PreferenceMapper as well as to the request.
            api.getPreference(preferenceId)
                .withBody()
                .mapResult(SuccessMapper)
                .mapData(PreferenceMapper(preferenceId))
                .asStream()
        }

    /**
     * Requests the terms; any failure is mapped to [DataResult.DataError].
     */
    suspend fun getTerms(): DataResult<Terms> = try {
        // Any Throwable from the call, data() or acceptance() becomes DataError, except
        // CancellationException, which is rethrown so a cancelled call stops.
        DataResult.DataSuccess.NetworkSuccess(Terms(api.getTerms().data().acceptance()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DataResult.DataError(errorMapper.mapError(e))
    }

    /**
     * Requests the config as [Terms] while holding the read lock.
     */
    fun getConfig(): Single<Outcome<RemoteError, Terms>> =
        withReadLock(lock) {
            // The config body is turned into Terms by ItemToDataMapper, not by the getTerms path.
            api.getConfig()
                .withBody()
                .mapResult(SuccessMapper)
                .mapData(ItemToDataMapper.INSTANCE)
                .asStream()
        }

    /**
     * Requests the [UserSettings] while holding the read lock.
     */
    fun observeSettings(): Single<Outcome<RemoteError, UserSettings>> =
        withReadLock(lock) {
            api.observeSettings()
                .withBody()
                .mapResult(SuccessMapper)
                .mapData(ToUserProfileFunction.INSTANCE)
                .asStream()
        }

    /**
     * Sends the changed user settings while holding the write lock.
     */
    fun updateSettings(
        user: PatchUserProfileRequest
    ): Single<Outcome<RemoteError, Unit>> =
        withWriteLock(lock) {
            api.updateSettings(user)
                .ignoringBody()
                .mapResult(SuccessMapper)
                .asStream()
        }

    /**
     * Requests the user consent while holding the read lock.
     */
    fun observeConsent(): Single<Outcome<RemoteError, Unit>> =
        withReadLock(lock) {
            api.observeConsent()
                .ignoringBody()
                .mapResult(SuccessMapper)
                .asStream()
        }

    /**
     * Sends the given agreements; any failure is mapped to [DataResult.DataError].
     */
    suspend fun setAgreements(agreements: Agreements):
            DataResult<Unit> {
        return try {
            // Its return value is not read. NetworkSuccess follows only if this call does not
            // throw.
            api.setAgreements(agreements)
            DataResult.DataSuccess.NetworkSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DataResult.DataError(errorMapper.mapError(e))
        }
    }

    /**
     * Sends the given agreements while holding the write lock.
     */
    fun queueAgreements(agreements: Agreements): Single<Outcome<RemoteError, Unit>> =
        withWriteLock(lock) {
            api.queueAgreements(agreements)
                .ignoringBody()
                .mapResult(SuccessMapper)
                .asStream()
        }

    /**
     * Requests to update the given category preference value
     */
    fun updatePreference(
        preferenceItem: PreferenceItem
    ): Single<Outcome<RemoteError, Unit>> =
        withWriteLock(lock) {
            // The item id is sent as the category, and only the value goes in the body.
            api.updatePreference(
                category = preferenceItem.id,
                body = PreferenceRequest(preferenceItem.value),
            ).ignoringBody()
                .mapResult(SuccessMapper)
                .asStream()
        }

    /**
     * Request to delete existing secondary consent
     */
    suspend fun deleteSecondaryConsent(consent: SecondaryConsent): DataResult<Unit> =
        CoroutineBridge.withErrorMapping(
            apiCall = { api.deleteSecondaryConsent(consent.name, consent.identifier) },
            dispatcher = AppDispatchers.io,
            errorMapper = errorMapper
        )

    /**
     * Request to create new secondary consent
     */
    suspend fun setSecondaryConsent(consent: SecondaryConsent): DataResult<Unit> =
        CoroutineBridge.withErrorMapping(
            apiCall = { api.setSecondaryConsent(consent.toRecord()) },
            dispatcher = AppDispatchers.io,
            errorMapper = errorMapper
        )


}
