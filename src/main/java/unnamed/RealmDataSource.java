/*
 * Holds an AutomationRealmStore and converts Realm query results into RxJava types, handing each
 * conversion to a helper in ResultConverter.RxConversions. No state is kept beyond the store.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;

public final class RealmDataSource
implements ResultConverter {
    public static final int $stable = 8;
    private final AutomationRealmStore realm;

    public RealmDataSource(AutomationRealmStore realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Static accessor that returns the store to code holding the data source rather than the
     * field.
     */
    public static final AutomationRealmStore getRealm(RealmDataSource dataSource) {
        return dataSource.realm;
    }

    @Override
    public final Flowable toFlowable(RealmResults queryResult) {
        return ResultConverter.RxConversions.observableOf(queryResult);
    }

    @Override
    public final Single toSingle(RealmResults queryResult) {
        return ResultConverter.RxConversions.singleOf(queryResult);
    }

    @Override
    public final Observable toObservable(RealmResults queryResult) {
        return ResultConverter.RxConversions.flowableOf(queryResult);
    }
}
