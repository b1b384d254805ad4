/*
 * Default single-instance select callback that ignores the selected string and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSelectAction extends Lambda implements Function1 {
    public static final NoOpSelectAction INSTANCE;

    static {
        INSTANCE = new NoOpSelectAction();
    }

    public NoOpSelectAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object s) {
        // A null or non-String argument still throws on the cast and null check.
        Intrinsics.checkNotNullParameter((String)s, "it");
        return Unit.INSTANCE;
    }
}
