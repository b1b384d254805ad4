package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SaveAutomationsTask extends ow3 implements kn2 {
    public final RealmDataSource repository;
    public final List<NotificationTagRemoteEntity> triggers;

    /**
     * Maps each remote trigger to an entity with the same id, name and value, then stores them all
     * at once.
     */
    @Override
    public final Object E0() {
        AutomationRealmStore store = RealmDataSource.getRealm(this.repository);
        Iterable<NotificationTagRemoteEntity> triggers = this.triggers;
        Collection<NotificationTagEntity> entities = new ArrayList<>(wq0.Q0(triggers, 10));
        Iterator<NotificationTagRemoteEntity> iterator = triggers.iterator();

        while (iterator.hasNext()) {
            NotificationTagRemoteEntity trigger = iterator.next();
            ki3.f(trigger, "<this>");
            entities.add(new NotificationTagEntity(trigger.getId(), trigger.getName(), trigger.getValue()));
        }

        // A single save call receives the whole list; an empty trigger list still results in a
        // call with an empty list.
        store.saveActions((List) entities);
        return xq7.a;
    }

    public SaveAutomationsTask(RealmDataSource repository, List<NotificationTagRemoteEntity> triggers) {
        super(0);
        this.repository = repository;
        this.triggers = triggers;
    }
}
