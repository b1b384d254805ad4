package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CacheRemoteSource's cache read (AbstractDeviceTypesFunction): the abstract device types stored in
 * the Realm store (AbstractDeviceTypeRealmStore), each StoredEntry back as the EventPair EntriesCommitAction
 * stored it (same key and value), as a list again on every change of the store.
 */
public final class AbstractDeviceTypesLoader extends Lambda implements Function0 {
    public final RealmDataSource2 owner;

    public AbstractDeviceTypesLoader(RealmDataSource2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AbstractDeviceTypeRealmStore repository = RealmDataSource2.getRealm(this.owner);
        Function1<StoredEntry, EventPair> toPair = entry -> new EventPair(entry.getKey(), entry.getValue());
        return ResultConverter.RxConversions.mapFlowable(this.owner, repository.findAll(), toPair);
    }
}
