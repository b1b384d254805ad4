package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The services' Realm store: the enrolled services (ServiceHealthEntry rows) and the service
 * descriptions (ServiceDetails rows), each in the realm RealmManager gives for its class. Queries
 * leave the realm open so that the returned results stay live; writes close it.
 */
public final class RealmStore {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public RealmStore(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    /** Every stored enrolled service. */
    public final RealmResults<ServiceHealthEntry> selectAll() {
        return this.realmProvider.realmFor(ServiceHealthEntry.class).where(ServiceHealthEntry.class).findAll();
    }

    /** The stored enrolled service with this id (none or one). */
    public final RealmResults<ServiceHealthEntry> selectById(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        return this.realmProvider.realmFor(ServiceHealthEntry.class).where(ServiceHealthEntry.class).equalTo("serviceId", serviceId).findAll();
    }

    /** Stores the enrolled service (replacing the row of the same key). */
    public final void save(ServiceHealthEntry enrolledService) {
        Intrinsics.checkNotNullParameter(enrolledService, "enrolledService");
        write(this.realmProvider.realmFor(ServiceHealthEntry.class), realm -> realm.insertOrUpdate(enrolledService));
    }

    /** Stores the service description (replacing the row of the same key). */
    public final void store(ServiceDetails service) {
        Intrinsics.checkNotNullParameter(service, "service");
        write(this.realmProvider.realmFor(ServiceDetails.class), realm -> realm.insertOrUpdate(service));
    }

    /** Stores all the service descriptions in one transaction. */
    public final void saveAll(List<ServiceDetails> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        write(this.realmProvider.realmFor(ServiceDetails.class), realm -> realm.insertOrUpdate(services));
    }

    private static void write(Realm realm, Realm.Transaction transaction) {
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }
}
