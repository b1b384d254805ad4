/*
 * Holds a RealmProvider and implements ResultConverter. Each of its three conversion methods
 * passes the given RealmResults to a ResultConverter.Defaults helper and returns that helper's
 * stream. The static accessors let other classes read the provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmResults;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class RealmRepository implements ResultConverter {
    public static final int $stable = 8;
    private final RealmProvider realm;

    /**
     * The null check makes construction fail fast, so accessRealm and getRealm never return null.
     */
    public RealmRepository(RealmProvider realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    // Gives other classes access to the private realm field.
    public static final RealmProvider accessRealm(RealmRepository repository) {
        return repository.realm;
    }

    public static final RealmProvider getRealm(RealmRepository repository) {
        return repository.realm;
    }

    @Override
    public final Flowable toFlowable(RealmResults results) {
        // Returns whatever ResultConverter.Defaults builds for these results; no work is added
        // here.
        return ResultConverter.Defaults.observableOf(results);
    }

    @Override
    public final Single toSingle(RealmResults results) {
        return ResultConverter.Defaults.singleOf(results);
    }

    @Override
    public final Observable toObservable(RealmResults results) {
        return ResultConverter.Defaults.flowableOf(results);
    }
}
