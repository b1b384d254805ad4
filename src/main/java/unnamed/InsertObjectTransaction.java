package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction that stores one Realm object, replacing a stored one with the same primary key.
 */
public final class InsertObjectTransaction extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final RealmModel $object;

    public InsertObjectTransaction(RealmModel object) {
        super(1);
        this.$object = object;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        r.insertOrUpdate(this.$object);
        return Unit.INSTANCE;
    }
}
