/*
 * Deferred action that converts remote tag mappings to TagItem(tagId, processingTypeId) pairs and
 * saves them in one call to saveConditions on the data source's realm store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemsAction extends Lambda implements Function0 {
    public final RealmDataSource $dataStore;
    public final List<NotificationTagMappingRemoteEntity> $items;

    public StoreItemsAction(RealmDataSource realmDataSource, List<NotificationTagMappingRemoteEntity> list) {
        super(0);
        this.$dataStore = realmDataSource;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        AutomationRealmStore realm = RealmDataSource.getRealm(this.$dataStore);
        List<NotificationTagMappingRemoteEntity> list = this.$items;
        // The list is presized to the input's size, since collectionSizeOrDefault falls back to 10
        // only for non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NotificationTagMappingRemoteEntity notificationTagMappingRemoteEntity : list) {
            // A null element throws here, before saveConditions runs, so nothing from this batch
            // is saved.
            Intrinsics.checkNotNullParameter(notificationTagMappingRemoteEntity, "<this>");
            arrayList.add(new TagItem(notificationTagMappingRemoteEntity.getTagId(), notificationTagMappingRemoteEntity.getProcessingTypeId()));
        }
        realm.saveConditions(arrayList);
        return Unit.INSTANCE;
    }
}
