/*
 * Shared one-argument function that casts its argument to a descriptor and returns that
 * descriptor's string form. A null argument fails the not-null check, and any other type fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Descriptor it = (Descriptor) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
