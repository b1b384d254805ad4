/*
 * Singleton callback that accepts a Device and does nothing with it beyond requiring that it is
 * non-null and of that type, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventLambda extends Lambda implements Function1 {
    public static final NoOpEventLambda INSTANCE = new NoOpEventLambda();

    public NoOpEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Device) obj, "it");
        return Unit.INSTANCE;
    }
}
