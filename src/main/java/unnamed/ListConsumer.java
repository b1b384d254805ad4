/*
 * Shared singleton one-argument function that casts its argument to a List, checks that it is
 * non-null and returns Unit with no other effect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListConsumer extends Lambda implements Function1 {
    public static final ListConsumer INSTANCE = new ListConsumer();

    public ListConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException for an argument that is not a List, and a null
        // argument fails the non-null check.
        Intrinsics.checkNotNullParameter((List) p, "it");
        return Unit.INSTANCE;
    }
}
