/*
 * Realm callback that deletes every AutomationTrigger whose id field equals the identifier
 * captured at construction, returning Unit so only the side effect matters.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerDeleteBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final String $triggerIdentifier;

    public TriggerDeleteBlock(String str) {
        super(1);
        this.$triggerIdentifier = str;
    }

    @Override
    public final Unit invoke(Realm r) {
        Intrinsics.checkNotNullParameter(r, "realm");
        int idPropertyInit = IdProperty.FLAGS;
        RealmQuery query = r.where(AutomationTrigger.class);
        query.equalTo("id", this.$triggerIdentifier);
        RealmResults results = query.findAll();
        // Removes all matches in one call; an id with no match gives empty results and deletes
        // nothing.
        results.deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
