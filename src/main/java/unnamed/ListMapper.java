/*
 * Turns a NotificationsResponse into a list of DTOs by running each UserNotificationRemoteEntity
 * through NotificationDtoMapper.toDto, keeping their order. An empty notifications list gives an
 * empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListMapper extends Lambda implements Function1 {
    public static final ListMapper INSTANCE = new ListMapper();

    public ListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationsResponse notificationsResponse = (NotificationsResponse) obj;
        Intrinsics.checkNotNullParameter(notificationsResponse, "it");
        Iterable notifications = notificationsResponse.getNotifications();
        // The list is presized to the collection's size when the iterable is a Collection;
        // otherwise it falls back to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        Iterator it = notifications.iterator();
        while (it.hasNext()) {
            arrayList.add(NotificationDtoMapper.toDto((UserNotificationRemoteEntity) it.next()));
        }
        return arrayList;
    }
}
