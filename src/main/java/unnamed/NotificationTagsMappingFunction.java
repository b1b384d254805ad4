/*
 * Kotlin function-reference object that stands for RealmDataSource.getNotificationTagsMapping.
 * Invoking it wraps a new NotificationTagsSupplier for the captured data source with
 * ResultConverter.RxConversions.observableFromFunction and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationTagsMappingFunction extends FunctionReferenceImpl implements Function0 {
    public NotificationTagsMappingFunction(RealmDataSource realmDataSource) {
        super(0, realmDataSource, RealmDataSource.class, "getNotificationTagsMapping", "getNotificationTagsMapping()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        RealmDataSource realmDataSource = (RealmDataSource) this.receiver;
        // Throws NullPointerException if the receiver is null, before the supplier is built.
        realmDataSource.getClass();
        return ResultConverter.RxConversions.observableFromFunction(new NotificationTagsSupplier(realmDataSource));
    }
}
