/*
 * Mapper, used through INSTANCE, that turns a failed ResultValue into an ErrorViewState; a null
 * argument throws from the null check named "it".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewStateFunction extends Lambda implements Function1 {
    public static final ErrorViewStateFunction INSTANCE = new ErrorViewStateFunction();

    public ErrorViewStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue it = (ResultValue) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ErrorViewState(it);
    }
}
