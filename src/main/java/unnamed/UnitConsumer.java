/*
 * Singleton function that accepts an Outcome, checks only that it is non-null, and returns Unit,
 * so the outcome's contents are discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    public UnitConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Outcome) value, "it");
        return Unit.INSTANCE;
    }
}
