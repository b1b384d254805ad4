/*
 * A shared text callback that ignores the string it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTextListener extends Lambda implements Function1 {
    public static final NoOpTextListener INSTANCE = new NoOpTextListener();

    public NoOpTextListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null argument with an exception, and a non-String argument fails the cast.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
