/*
 * Captures a repository, a notification id and a choice id, and on each invoke builds the remote
 * answer to that choice through the repository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remote answer to a notification's choice (UserNotificationRemoteDataSource.updateRemoteDevice).
 */
public final class ObserveNotificationFunction extends Lambda implements Function0 {
    public final NotificationRepositoryImpl repository;
    /**
     * The notification id and choice id are passed on exactly as given, with no null check in this
     * class.
     */
    public final String notificationId;
    public final String choiceId;

    public ObserveNotificationFunction(NotificationRepositoryImpl repository, String notificationId, String choiceId) {
        super(0);
        this.repository = repository;
        this.notificationId = notificationId;
        this.choiceId = choiceId;
    }

    @Override
    public final Object invoke() {
        // A new answer is built on each invoke from the captured values, and it is returned
        // untouched.
        return NotificationRepositoryImpl.createRemoteSingle(this.repository, this.notificationId, this.choiceId);
    }
}
