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

    /** Stores one cached visualization (the same write as save). */
    public final void insert(ComponentEntity entity) {
        save(entity);
    }

    /**
     * The stored visualization under the given key, as live results (empty while none is
     * stored); the Realm instance they live in is left open (live results need it).
     */
    public final io.realm.RealmResults<ComponentEntity> findComponent(String primaryKey) {
        Realm realm = this.realmProvider.realmFor(ComponentEntity.class);
        return realm.where(ComponentEntity.class).equalTo("primaryKey", primaryKey).findAll();
    }

    /**
     * The stored device type page with the given id, as live results (empty while none is
     * stored); the Realm instance they live in is left open (live results need it).
     */
    public final io.realm.RealmResults<CardSection2> query(String pageId) {
        Realm realm = this.realmProvider.realmFor(CardSection2.class);
        return realm.where(CardSection2.class).equalTo("id", pageId).findAll();
    }

    /**
     * The stored automation features under the given keys (AutomationFeaturesEntity.keyOf), as live
     * results (empty while none is stored); the Realm instance they live in is left open (live
     * results need it).
     */
    public final io.realm.RealmResults<AutomationFeaturesEntity> findAutomationFeatures(String[] keys) {
        Realm realm = this.realmProvider.realmFor(AutomationFeaturesEntity.class);
        return realm.where(AutomationFeaturesEntity.class).in("primaryKey", keys).findAll();
    }
}
