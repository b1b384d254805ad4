package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Deferred action that turns each remote tag mapping into a TagItem and saves the whole batch
 * through the realm store when invoked.
 */
public final class StoreItemsAction extends ow3 implements kn2 {
    public final RealmDataSource $dataStore;
    public final List<NotificationTagMappingRemoteEntity> $items;

    public StoreItemsAction(RealmDataSource realmDataSource, List<NotificationTagMappingRemoteEntity> list) {
        super(0);
        this.$dataStore = realmDataSource;
        this.$items = list;
    }

    @Override
    public final Object E0() {
        AutomationRealmStore realm = RealmDataSource.getRealm(this.$dataStore);
        List<NotificationTagMappingRemoteEntity> list = this.$items;
        // One TagItem per mapping, in input order; an empty list still saves an empty batch.
        ArrayList arrayList = new ArrayList(wq0.Q0(list, 10));
        for (NotificationTagMappingRemoteEntity notificationTagMappingRemoteEntity : list) {
            ki3.f(notificationTagMappingRemoteEntity, "<this>");
            arrayList.add(new TagItem(notificationTagMappingRemoteEntity.getTagId(), notificationTagMappingRemoteEntity.getProcessingTypeId()));
        }
        realm.saveConditions(arrayList);
        return xq7.a;
    }
}
