/*
 * A no-argument function that, on each invoke, asks the repository's remote source for all
 * notifications and returns that answer unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remote list of all notifications (UserNotificationRemoteDataSource.fetchAll).
 */
public final class ObserveAllFunction extends Lambda implements Function0 {
    public final NotificationRepositoryImpl repository;

    public ObserveAllFunction(NotificationRepositoryImpl repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes a fresh fetchAll call, and nothing is cached here.
        return NotificationRepositoryImpl.getRemote(this.repository).fetchAll();
    }
}
