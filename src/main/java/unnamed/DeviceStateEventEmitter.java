/*
 * Deferred action that stores a notification item as a state record. On each invoke it fetches the
 * repository from the holder and inserts a record built from the item's id and payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStateEventEmitter extends Lambda implements Function0 {
    public final SourceRepositoryHolder holder;
    public final NotificationItem data;

    public DeviceStateEventEmitter(SourceRepositoryHolder sourceRepositoryHolder, NotificationItem notificationItem) {
        super(0);
        this.holder = sourceRepositoryHolder;
        this.data = notificationItem;
    }

    @Override
    public final Object invoke() {
        SourceRepository sourceRepository = SourceRepositoryHolder.getSourceRepository(this.holder);
        NotificationItem data = this.data;
        Intrinsics.checkNotNullParameter(data, "<this>");
        // The payload is stored through toString, so the record keeps its text form, not the
        // payload object.
        sourceRepository.insertSource(new StateRecord(data.getId(), data.getPayload().toString()));
        return Unit.INSTANCE;
    }
}
