/*
 * Realm callback that deletes every DelayedMessage whose id field equals the identifier captured
 * at construction, returning Unit so only the side effect matters.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDeleteBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final String $actionIdentifier;

    public ActionDeleteBlock(String str) {
        super(1);
        this.$actionIdentifier = str;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        int idPropertyInit = ActionIdProperty.STATIC_INIT;
        RealmQuery query = r.where(DelayedMessage.class);
        query.equalTo("id", this.$actionIdentifier);
        RealmResults results = query.findAll();
        // Removes all matches in one call; an id with no match gives empty results and deletes
        // nothing.
        results.deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
