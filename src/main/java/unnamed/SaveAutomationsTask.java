/*
 * Deferred job that maps the captured remote notification tags to NotificationTagEntity rows (id,
 * name, description). It saves them in one saveActions call on the Realm store taken from the data
 * source. Nothing runs until invoke is called, and invoke returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAutomationsTask extends Lambda implements Function0 {
    public final RealmDataSource repository;
    public final List<NotificationTagRemoteEntity> triggers;

    @Override
    public final Object invoke() {
        // The store is fetched on each invoke, not at construction.
        AutomationRealmStore store = RealmDataSource.getRealm(this.repository);
        Iterable<NotificationTagRemoteEntity> triggers = this.triggers;
        // Presized to the list's size when it is a Collection, otherwise to 10. The size only
        // avoids regrowth.
        Collection<NotificationTagEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggers, 10));
        Iterator<NotificationTagRemoteEntity> iterator = triggers.iterator();

        while (iterator.hasNext()) {
            NotificationTagRemoteEntity trigger = iterator.next();
            // A null element throws here, before anything is saved.
            Intrinsics.checkNotNullParameter(trigger, "<this>");
            entities.add(new NotificationTagEntity(trigger.getId(), trigger.getName(), trigger.getDescription()));
        }

        // All entities are saved in one batch after mapping, so an empty list still calls
        // saveActions with an empty list.
        store.saveActions((List) entities);
        return Unit.INSTANCE;
    }

    public SaveAutomationsTask(RealmDataSource repository, List<NotificationTagRemoteEntity> triggers) {
        super(0);
        this.repository = repository;
        this.triggers = triggers;
    }
}
