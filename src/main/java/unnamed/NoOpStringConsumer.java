/*
 * Shared callback that takes a String, checks only that it is not null and returns Unit. The
 * Object overload casts its argument first, so a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }
}
