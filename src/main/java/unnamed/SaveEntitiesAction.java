package unnamed;

import io.realm.Realm;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction of AbstractDeviceTypeRealmStore.saveAll: stores the given entries in one go, replacing stored
 * ones with the same primary key.
 */
public final class SaveEntitiesAction extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final Collection<StoredEntry> $entries;

    public SaveEntitiesAction(Collection<StoredEntry> entries) {
        super(1);
        this.$entries = entries;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        r.insertOrUpdate(this.$entries);
        return Unit.INSTANCE;
    }
}
