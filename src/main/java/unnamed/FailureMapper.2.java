package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureMapper extends Lambda implements Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    public FailureMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Throwable, or the cast fails.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
        return new FailureResult(error);
    }
}
