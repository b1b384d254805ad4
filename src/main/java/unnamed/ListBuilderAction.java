/*
 * Deferred write that, when invoked, converts each stored Partner to its API model and inserts the
 * whole converted list into the owner's realm in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListBuilderAction extends Lambda implements Function0 {
    public final RealmRepository owner;
    public final List<Partner> items;

    public ListBuilderAction(RealmRepository realmRepository, List<Partner> list) {
        super(0);
        this.owner = realmRepository;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        RealmProvider realm = RealmRepository.getRealm(this.owner);
        Iterable<Partner> iterable = this.items;
        // Presized to the list's size, or to 10 when the iterable has no known size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Partner item : iterable) {
            arrayList.add(ModelMappers.toApiModel(item));
        }
        // An empty partner list still reaches insert, with an empty list.
        realm.insert(arrayList);
        return Unit.INSTANCE;
    }
}
