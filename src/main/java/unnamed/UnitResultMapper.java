package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps an error state to its result with ActivityUtils.mapError and rejects a null argument.
 */
public final class UnitResultMapper extends Lambda implements Function1 {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    public UnitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ErrorState errorState = (ErrorState) object;
        RuntimeChecks.checkParameterNotNull(errorState, "it");
        return ActivityUtils.mapError(errorState);
    }
}
