/*
 * Three yes/no checks (allowed, enabled, blocked) on a disposable resource.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface NotificationFilter {
    boolean isAllowed(Disposable resource);

    boolean isEnabled(Disposable resource);

    boolean isBlocked(Disposable resource);
}
