/*
 * Wraps the data source's getNotificationsAndMarkAsRead as a no-argument Kotlin function object
 * that callers can run later; invoke calls that method on the bound data source.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetNotificationsAndMarkAsReadFunction extends FunctionReferenceImpl implements Function0 {
    public GetNotificationsAndMarkAsReadFunction(UserNotificationRemoteDataSource dataSource) {
        // Arity 0, with the data source bound as the receiver that invoke reads back.
        super(0, dataSource, UserNotificationRemoteDataSource.class, "getNotificationsAndMarkAsRead",
                "getNotificationsAndMarkAsRead()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((UserNotificationRemoteDataSource) this.receiver).getNotificationsAndMarkAsRead();
    }
}
