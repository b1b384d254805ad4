/*
 * Saves a list of user notifications when invoked: each notification becomes a JSON entity keyed
 * by its own id, using the owning repository's Gson, and the whole list is passed to the remote
 * content repository in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListUpdateAction extends Lambda implements Function0 {
    public final UserNotificationsRepository owner;
    public final List<UserNotification> items;

    public ListUpdateAction(UserNotificationsRepository ownerProvider, List<? extends UserNotification> list) {
        super(0);
        this.owner = ownerProvider;
        this.items = (List<UserNotification>) list;
    }

    @Override
    public final Object invoke() {
        RemoteContentRepository remoteContentRepository = UserNotificationsRepository.getRepository(this.owner);
        List<UserNotification> list = this.items;
        UserNotificationsRepository ownerProvider = this.owner;
        // Sized to the list's length, or 10 if the input is not a Collection; entities keep the
        // notifications' order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<UserNotification> it = list.iterator();
        while (it.hasNext()) {
            UserNotification next = it.next();
            arrayList.add(CodeHelpers.toJsonEntity(next, next.getId(), UserNotificationsRepository.getGson(ownerProvider)));
        }
        remoteContentRepository.saveNotifications(arrayList);
        return Unit.INSTANCE;
    }
}
