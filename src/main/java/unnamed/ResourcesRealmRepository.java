/*
 * Wraps a ResourceRepository and implements ResultConverter by forwarding each RealmResults query
 * to a helper in ResultConverter.RxConversions and returning that helper's Rx type unchanged. The
 * static accessResourcesRealm hands out the wrapped repository to code outside this class.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;

public final class ResourcesRealmRepository implements ResultConverter {
    public static final int $stable = 8;
    private final ResourceRepository resourcesRealm;

    public ResourcesRealmRepository(ResourceRepository resourcesRealm) {
        this.resourcesRealm = resourcesRealm;
    }

    public static final ResourceRepository accessResourcesRealm(ResourcesRealmRepository repository) {
        return repository.resourcesRealm;
    }

    @Override
    public final Flowable toFlowable(RealmResults query) {
        return ResultConverter.RxConversions.observableOf(query);
    }

    @Override
    public final Single toSingle(RealmResults query) {
        return ResultConverter.RxConversions.singleOf(query);
    }

    @Override
    public final Observable toObservable(RealmResults toFlow) {
        return ResultConverter.RxConversions.flowableOf(toFlow);
    }
}
