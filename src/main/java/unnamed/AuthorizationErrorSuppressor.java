package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets an authorization failure act only once: many requests fail together when the session is
 * lost, and only the first of them logs the user out. Later actions are dropped for the life of
 * this suppressor.
 */
public final class AuthorizationErrorSuppressor {
    public static final int $stable = 8;
    private final AtomicBoolean handled = new AtomicBoolean(false);

    public final void handleOnceForever(Function0<?> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (this.handled.compareAndSet(false, true)) {
            action.invoke();
        }
    }
}
