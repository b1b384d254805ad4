/*
 * Realm callback that deletes every AutomationModel whose id equals the string given to the
 * constructor. The query field name comes from the shared AutomationIdProperty through getName,
 * which yields "id", rather than from a literal.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

public final class AutomationDeleteBlock extends Lambda<Unit> implements Function1<Realm, Unit> {
    public final String $id;
    public final KProperty1 $idProperty;

    public AutomationDeleteBlock(String str) {
        super(1);
        AutomationIdProperty automationIdProperty = AutomationIdProperty.INSTANCE;
        this.$id = str;
        this.$idProperty = automationIdProperty;
    }

    @Override
    public final Unit invoke(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "it");
        RealmQuery query = realm.where(AutomationModel.class);
        query.equalTo(this.$idProperty.getName(), this.$id);
        RealmResults results = query.findAll();
        // An id matching no row leaves the results empty, so nothing is deleted.
        results.deleteAllFromRealm();
        return Unit.INSTANCE;
    }
}
