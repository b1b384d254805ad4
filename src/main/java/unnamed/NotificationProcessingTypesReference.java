package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound function reference to a RealmDataSource. When invoked, it builds the stream directly as
 * RealmRx.INSTANCE.observe over a new NotificationProcessingTypesQuery on the captured source.
 */
public final class NotificationProcessingTypesReference extends FunctionReference implements Function0 {
    public NotificationProcessingTypesReference(RealmDataSource realmDataSource) {
        super(0, realmDataSource, RealmDataSource.class, "getNotificationProcessingTypes", "getNotificationProcessingTypes()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        RealmDataSource source = (RealmDataSource) this.receiver;
        return RealmRx.INSTANCE.observe(new NotificationProcessingTypesQuery(source));
    }
}
