/*
 * A shared one-argument function that returns its List argument unchanged after a non-null check;
 * a non-List argument fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityListFunction extends Lambda implements Function1 {
    public static final IdentityListFunction INSTANCE = new IdentityListFunction();

    public IdentityListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
