package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps Realm results in reactive types through ResultConverter.RxConversions; the realm is fixed
 * at construction.
 */
public final class RealmAutomationDataSource implements ResultConverter {

    private final Realm realm;
    public static final int $stable = 8;

    /**
     * Static accessor that gives other classes the held realm.
     */
    public static final Realm getRealm(RealmAutomationDataSource dataSource) {

        return dataSource.realm;
    }

    @Override
    public final Flowable toFlowable(final ResultValue realmResultValue) {

        return ResultConverter.RxConversions.observableOf(realmResultValue);
    }

    @Override
    public final MapOperator toSingle(final ResultValue realmResultValue) {

        return ResultConverter.RxConversions.singleOf(realmResultValue);
    }

    @Override
    public final Observable toObservable(final ResultValue realmResultValue) {

        return ResultConverter.RxConversions.flowableOf(realmResultValue);
    }

    public RealmAutomationDataSource(Realm realm) {
        // A null realm throws here.
        Intrinsics.checkNotNullParameter(realm, "realm");

        this.realm = realm;
    }
}
