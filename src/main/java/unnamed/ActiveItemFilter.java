/*
 * Singleton one-argument function that reports whether a displayable item is not marked, returning
 * the answer as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveItemFilter extends Lambda implements Function1 {
    public static final ActiveItemFilter INSTANCE = new ActiveItemFilter();

    public ActiveItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a DisplayableItem fails here with ClassCastException, before
        // the null check runs.
        Displayable displayable = (DisplayableItem) obj;
        Intrinsics.checkNotNullParameter(displayable, "");
        return Boolean.valueOf(!displayable.isMarked());
    }
}
