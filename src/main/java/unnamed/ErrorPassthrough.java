package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error mapper that passes the failure on as it is (an ActionResult: no text of its own).
 */
public final class ErrorPassthrough extends Lambda implements Function1 {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    public ErrorPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue failure = (ResultValue) o;
        Intrinsics.checkNotNullParameter(failure, "it");
        return new ActionResult(failure);
    }
}
