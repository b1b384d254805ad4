/*
 * Provides a shared callback that accepts an Automation, does nothing with it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpAutomationConsumer extends Lambda implements Function1 {

    public static final NoOpAutomationConsumer INSTANCE = new NoOpAutomationConsumer();

    public NoOpAutomationConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not an Automation, and the
        // check throws for null.
        Intrinsics.checkNotNullParameter((Automation) o, "");
        return Unit.INSTANCE;
    }
}
