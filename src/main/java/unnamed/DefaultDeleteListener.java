/*
 * No-op delete callback used as the default delete listener: its one-argument invoke casts the
 * argument to String, requires it non-null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultDeleteListener extends Lambda implements Function1 {
    public static final DefaultDeleteListener INSTANCE = new DefaultDeleteListener();

    public DefaultDeleteListener() {
        super(1);
    }

    @Override 
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
