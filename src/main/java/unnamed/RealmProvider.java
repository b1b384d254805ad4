package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners' Realm store: CategoryItem rows (ModelMappers' stored form of a partner), read and
 * written through realms obtained from the RealmManager. Every write opens its own realm and closes
 * it before returning; queries leave their realm open, as their results are bound to it.
 */
public final class RealmProvider {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public RealmProvider(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    /**
     * The stored partners are replaced by the given rows, in one transaction.
     */
    public final void insert(List<CategoryItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Realm realm = this.realmProvider.realmFor(CategoryItem.class);
        try {
            realm.executeTransaction(r -> {
                r.where(CategoryItem.class).findAll().deleteAllFromRealm();
                r.insert((Collection) items);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * The stored row of the partner with the row's id is replaced by the given row.
     */
    public final void publish(CategoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Realm realm = this.realmProvider.realmFor(CategoryItem.class);
        try {
            realm.executeTransaction(r -> {
                r.where(CategoryItem.class).equalTo("id", item.getId()).findAll().deleteAllFromRealm();
                r.insert(item);
            });
        } finally {
            realm.close();
        }
    }

    public final RealmResults<CategoryItem> findAll() {
        return this.realmProvider.realmFor(CategoryItem.class).where(CategoryItem.class).findAll();
    }

    public final RealmResults<CategoryItem> findById(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        return this.realmProvider.realmFor(CategoryItem.class).where(CategoryItem.class).equalTo("id", partnerId).findAll();
    }
}
