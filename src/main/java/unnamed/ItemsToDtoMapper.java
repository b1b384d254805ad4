/*
 * Stateless function that turns a notifications response into a list of UserNotification,
 * converting each item with NotificationDtoMapper.toDto and keeping the items' order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemsToDtoMapper extends Lambda<List<? extends UserNotification>> implements Function1<NotificationsResponse, List<? extends UserNotification>> {
    public static final ItemsToDtoMapper INSTANCE = new ItemsToDtoMapper();

    public ItemsToDtoMapper() {
        super(1);
    }

    @Override
    public final List<? extends UserNotification> invoke(NotificationsResponse notificationsResponse) {
        NotificationsResponse notificationsResponse2 = notificationsResponse;
        Intrinsics.checkNotNullParameter(notificationsResponse2, "it");
        Iterable items = notificationsResponse2.getItems();
        // Presizes to the item count when the items form a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each item must be a UserNotificationRemoteEntity or the cast throws
            // ClassCastException.
            arrayList.add(NotificationDtoMapper.toDto((UserNotificationRemoteEntity) it.next()));
        }
        return arrayList;
    }
}
