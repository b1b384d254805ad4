package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared singleton that turns an ErrorState into the value ActivityUtils.mapError gives.
 */
public final class StatusMapper extends Lambda implements Function1 {
    public static final StatusMapper INSTANCE = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState it = (ErrorState) obj;
        return ActivityUtils.mapError(it);
    }
}
