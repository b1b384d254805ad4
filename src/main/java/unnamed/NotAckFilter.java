/*
 * Shared predicate over strings that yields false only for the exact text "START-SEND-EVENTS:ACK"
 * and true for every other string. Filtering with it drops only that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotAckFilter extends Lambda implements Function1 {
    public static final NotAckFilter INSTANCE = new NotAckFilter();

    public NotAckFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(!Intrinsics.areEqual(str, "START-SEND-EVENTS:ACK"));
    }
}
