package unnamed;

import io.realm.Realm;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction that stores the given source states in one go, replacing stored ones with the
 * same primary key.
 */
public final class InsertSourcesTransaction extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final Collection<SourceStateRecord> $sourceRecords;

    public InsertSourcesTransaction(Collection<SourceStateRecord> sourceRecords) {
        super(1);
        this.$sourceRecords = sourceRecords;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        r.insertOrUpdate(this.$sourceRecords);
        return Unit.INSTANCE;
    }
}
