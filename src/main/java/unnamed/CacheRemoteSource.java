/*
 * Answers getDevices() by passing RepositoryFunctionsKt.combineFlows three function objects built
 * from a local cache source and a remote API wrapper. The first and third objects both use the
 * cache; the second uses the remote wrapper.
 */
package unnamed;

public final class CacheRemoteSource implements AbstractDeviceTypesRepository {
    public static final int $stable = 8;

    private final RealmDataSource2 cache;
    private final ApiClientWrapper remote;

    public CacheRemoteSource(RealmDataSource2 realmDataSource, ApiClientWrapper apiClientWrapper) {
        this.cache = realmDataSource;
        this.remote = apiClientWrapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<DataResult<java.util.List<EventPair>>> getDevices() {
        return RepositoryFunctionsKt.combineFlows(
                new AbstractDeviceTypesFunction(this.cache),
                new AbstractDeviceTypesReference(this.remote),
                new AbstractDeviceTypesMapper(this.cache)
        );
    }
}
