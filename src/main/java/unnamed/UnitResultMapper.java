package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an error state to its result with DefaultDispatchers and rejects a null argument.
 */
public final class UnitResultMapper extends Lambda implements Function1 {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    public UnitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ResultValue errorState = (ResultValue) object;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return DefaultDispatchers.INSTANCE.invoke(errorState);
    }
}
