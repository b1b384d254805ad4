package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps each Throwable in a new ErrorWithThrowable named by its class; a null input fails the check.
 */
public final class ExceptionWrapperMapper extends Lambda implements Function1 {
    public static final ExceptionWrapperMapper INSTANCE = new ExceptionWrapperMapper();

    public ExceptionWrapperMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ErrorInfo.ErrorWithThrowable(it.getClass().getSimpleName(), it);
    }
}
