package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.io.CloseableKt;

/**
 * The local Realm store of the visualization data: each save writes one object in its own
 * transaction, replacing a stored object with the same primary key.
 */
public final class DeviceStore {
    private final RealmManager realmProvider;

    public DeviceStore(RealmManager realmProvider) {
        this.realmProvider = realmProvider;
    }

    public final <E extends RealmModel> void save(final E model) {
        Realm realm = this.realmProvider.realmFor(model.getClass());
        try {
            realm.executeTransaction(transaction -> transaction.insertOrUpdate(model));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }
}
