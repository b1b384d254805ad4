/*
 * Repository that routes user, consent, settings, agreement and preference requests to a remote
 * data source, and joins a local cache into the status, update and preference paths. Most fetch
 * methods just wrap a remote call with MiscHelpers.asFlow. observeStatus and observeUpdates
 * combine cache-backed blocks with a remote block through shared repository helpers. fetchPage
 * chains a remote call with a cache save, and the two secondary-consent methods run their work
 * blocks on the injected IO dispatcher as suspend calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.core.Observable;

public final class DeviceRepositoryImpl implements RemoteDataSource2 {
    public static final int $stable = 8;
    private final CoroutineDispatcher ioDispatcher;
    private final RealmAutomationDataSource cache;
    private final UserRemoteDataSource remote;

    public DeviceRepositoryImpl(CoroutineDispatcher ioDispatcher, RealmAutomationDataSource cache, UserRemoteDataSource remote) {
        this.ioDispatcher = ioDispatcher;
        this.cache = cache;
        this.remote = remote;
    }

    /**
     * Static accessor for the private remote source, for code outside this class that holds a
     * repository.
     */
    public static final UserRemoteDataSource getRemote(DeviceRepositoryImpl repository) {
        return repository.remote;
    }

    @Override
    public final MapOperator fetchItems() {
        return MiscHelpers.asFlow(this.remote.getConfig());
    }

    @Override
    public final Observable observeStatus() {
        RealmAutomationDataSource cache = this.cache;
        UserProfileFunction block1 = new UserProfileFunction(cache);
        RemoteStatusSupplier block2 = new RemoteStatusSupplier(this.remote);
        CacheStatusReader block3 = new CacheStatusReader(cache);
        // The two cache blocks and the remote block go to combineFlows in this order. The combined
        // stream is then mapped through UserResults.toResult.
        return RepositoryFunctionsKt.combineFlows(block1, block2, block3).map(UserResults::toResult);
    }

    @Override
    public final MapOperator fetchCount() {
        return MiscHelpers.asFlow(this.remote.observeConsent());
    }

    @Override
    public final MapOperator fetchByIdentifier(SubscribeNewsletterRequest request) {
        return MiscHelpers.asFlow(this.remote.getUser(request));
    }

    @Override
    public final Object getTerms(Continuation continuation) {
        // Suspend call passed straight through. The continuation is forwarded, so the remote
        // source's suspension becomes this method's own.
        return this.remote.getTerms(continuation);
    }

    @Override
    public final Observable observeUpdates() {
        RealmAutomationDataSource cache = this.cache;
        GetPreferenceItemReference cacheObserver = new GetPreferenceItemReference(cache);
        RemoteUpdates remoteObserver = new RemoteUpdates(this.remote);
        CacheUpdateSource cachePersister = new CacheUpdateSource(cache);
        // Observes the fixed id "pages.mobile", pairing a cache observer and a remote observer
        // with a cache persister.
        return RepositoryFunctionsKt.observeById(cacheObserver, remoteObserver, cachePersister, "pages.mobile");
    }

    @Override
    public final Object setSecondaryConsent(SecondaryConsent consent, Continuation continuation) {
        // The block receives this repository and the consent. withContext runs it on the IO
        // dispatcher and resumes the caller with its result.
        UpdateConsentBlock updateBlock = new UpdateConsentBlock(this, consent, null);
        return BuildersKt.withContext(this.ioDispatcher, updateBlock, continuation);
    }

    @Override
    public final MapOperator fetchFiltered(PatchUserProfileRequest patchRequest) {
        return MiscHelpers.asFlow(this.remote.updateSettings(patchRequest));
    }

    @Override
    public final SingleFlatMap fetchPage(PreferenceItem pagingRequest) {
        RealmPreferenceItemSetterRef block = new RealmPreferenceItemSetterRef(this.cache);
        PreferenceItemSetterRef ref = new PreferenceItemSetterRef(this.remote);
        // The remote outcome for the request is chained with the saved-preference step, and
        // savedResult wraps that chain into the returned single.
        return UserResults.savedResult(RepositoryFunctionsKt.chainWithId(new RemoteOutcome(ref), new SavedPreference(block), pagingRequest));
    }

    @Override
    public final Object deleteSecondaryConsent(SecondaryConsent consent, Continuation continuation) {
        DeleteConsentBlock deleteBlock = new DeleteConsentBlock(this, consent, null);
        return BuildersKt.withContext(this.ioDispatcher, deleteBlock, continuation);
    }

    @Override
    public final MapOperator fetchDetails(Agreements agreements) {
        return MiscHelpers.asFlow(this.remote.queueAgreements(agreements));
    }

    @Override
    public final MapOperator fetchAll() {
        return MiscHelpers.asFlow(this.remote.observeAgreements());
    }

    @Override
    public final Object removeEntry(Agreements agreements, Continuation continuation) {
        // Passes the agreements to the remote setAgreements suspend call, with no cache step.
        return this.remote.setAgreements(agreements, continuation);
    }
}
