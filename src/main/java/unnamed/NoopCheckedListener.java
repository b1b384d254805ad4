/*
 * A single shared one-argument function that only null-checks its argument and returns Unit.
 * CheckboxItemAdapter uses it as its default checked-change listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoopCheckedListener extends Lambda implements Function1 {
    public static final NoopCheckedListener INSTANCE = new NoopCheckedListener();

    public NoopCheckedListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Pair2) o, "it");
        return Unit.INSTANCE;
    }
}
