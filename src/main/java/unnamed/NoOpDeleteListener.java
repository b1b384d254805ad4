/*
 * Shared one-argument callback that does nothing beyond rejecting a null string.
 * AutomationItemAdapter uses it as its default delete listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpDeleteListener extends Lambda implements Function1 {
    public static final NoOpDeleteListener INSTANCE = new NoOpDeleteListener();

    public NoOpDeleteListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails the cast before the null check.
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
