/*
 * Declares notification and device operations: methods taking a Continuation are Kotlin suspend
 * functions that yield a DataResult, fetchNotifications emits remote content as a Flow for a given
 * page token, and the others expose RxJava Single or Observable streams.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.Flow;

public interface NotificationRepository {
    Object registerDevice(Continuation<? super DataResult<Unit>> registration);

    Flow<DataResult<List<RemoteContent>>> fetchNotifications(String pageToken);

    Single observeAll();

    Single observeById(String id);

    Observable observeUnreadCount();

    Object updateNotification(String id, Continuation<? super DataResult<Unit>> update);

    Single observeNotification(String notificationId, String deviceId);

    Observable getUnreadCount();

    Object updateDevice(String id, Continuation<? super DataResult<Unit>> update);

    Object deleteNotification(String id, Continuation update);
}
