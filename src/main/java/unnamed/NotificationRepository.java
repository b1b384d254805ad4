package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.Flow;

/**
 * Notification and device data access. fetchNotifications takes a page token so results can be
 * loaded one page at a time.
 */
public interface NotificationRepository {
    Object registerDevice(DeviceRegistration registration);

    Flow<DataResult<List<RemoteContent>>> fetchNotifications(String pageToken);

    SwitchMapSingle observeAll();

    SwitchMapSingle observeById(String id);

    Single observeUnreadCount();

    Object updateNotification(String id, NotificationUpdate update);

    SwitchMapSingle observeNotification(String notificationId, String deviceId);

    Single getUnreadCount();

    Object updateDevice(String id, DeviceUpdate update);

    Object deleteNotification(String id, NotificationUpdate update);
}
