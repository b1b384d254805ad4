/*
 * Bound, zero-argument function reference to a RealmDataSource's notification-tag getter; invoking
 * it returns an Observable that the shared factory builds around a NotificationTagsSource for that
 * data source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class NotificationTagsReference extends FunctionReference implements Function0 {
    public NotificationTagsReference(RealmDataSource realmDataSource) {
        super(0, realmDataSource, RealmDataSource.class, "getNotificationTags", "getNotificationTags()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        RealmDataSource realmDataSource = (RealmDataSource) this.receiver;
        // getClass throws a NullPointerException here if the bound receiver is null.
        realmDataSource.getClass();
        return ObservableFactory.INSTANCE.create(new NotificationTagsSource(realmDataSource));
    }
}
