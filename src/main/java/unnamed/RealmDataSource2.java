/*
 * Keeps a realm store and turns RealmResults into RxJava Single, Flowable and Observable values.
 * Each conversion is handed to a static helper on ResultConverter.Companion, and none of the three
 * uses the store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;

public final class RealmDataSource2 implements ResultConverter {
    public static final int $stable = 8;
    private final AbstractDeviceTypeRealmStore realm;

    public RealmDataSource2(AbstractDeviceTypeRealmStore realm) {
        // A null store is rejected at construction rather than on first use.
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Static accessor that gives code outside the class read access to the private store.
     */
    public static final AbstractDeviceTypeRealmStore getRealm(RealmDataSource2 realmDataSource2) {
        return realmDataSource2.realm;
    }

    @Override
    public final Single toSingle(RealmResults type) {
        return ResultConverter.Companion.singleOf(type);
    }

    @Override
    public final Flowable toFlowable(RealmResults type) {
        return ResultConverter.Companion.observableOf(type);
    }

    @Override
    public final Observable toObservable(RealmResults type) {
        return ResultConverter.Companion.flowableOf(type);
    }
}
