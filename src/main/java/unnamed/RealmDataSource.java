package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns query results into reactive types through the RxConversions helpers. The realm store is
 * kept for the static getRealm accessor.
 */
public final class RealmDataSource
implements ResultConverter {
    public static final int $stable = 8;
    private final AutomationRealmStore realm;

    public RealmDataSource(AutomationRealmStore realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    public static final AutomationRealmStore getRealm(RealmDataSource dataSource) {
        return dataSource.realm;
    }

    @Override
    public final ResultStream toFlowable(QueryResult queryResult) {
        return ResultConverter.RxConversions.observableOf(queryResult);
    }

    @Override
    public final MapOperator toSingle(QueryResult queryResult) {
        return ResultConverter.RxConversions.singleOf(queryResult);
    }

    @Override
    public final MapPublisher toObservable(QueryResult queryResult) {
        return ResultConverter.RxConversions.flowableOf(queryResult);
    }
}
