/*
 * Shared single-argument function that accepts an Automation, does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeNoopLambda extends Lambda implements Function1 {
    public static final ConsumeNoopLambda INSTANCE = new ConsumeNoopLambda();

    public ConsumeNoopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Automation argument fails the cast, and a null one throws here.
        Intrinsics.checkNotNullParameter((Automation) obj, "it");
        return Unit.INSTANCE;
    }
}
