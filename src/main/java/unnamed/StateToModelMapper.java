/*
 * Shared function instance that wraps a ResultValue in a new ActionResult. A null input fails the
 * not-null check, and input of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateToModelMapper extends Lambda implements Function1 {
    public static final StateToModelMapper INSTANCE = new StateToModelMapper();

    public StateToModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue resultValue = (ResultValue) o;
        Intrinsics.checkNotNullParameter(resultValue, "it");
        return new ActionResult(resultValue);
    }
}
