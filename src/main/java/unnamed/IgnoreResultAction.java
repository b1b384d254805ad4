/*
 * Single shared callback that accepts an ActionResult, discards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction INSTANCE;

    static {
        INSTANCE = new IgnoreResultAction();
    }

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object actionResult) {
        // The cast and null check are the only effects: a null or non-ActionResult argument
        // throws.
        Intrinsics.checkNotNullParameter((ActionResult)actionResult, "it");
        return Unit.INSTANCE;
    }
}
