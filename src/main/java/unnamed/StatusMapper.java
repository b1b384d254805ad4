package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared singleton that turns an ResultValue into the generic error handling (DefaultDispatchers).
 */
public final class StatusMapper extends Lambda implements Function1 {
    public static final StatusMapper INSTANCE = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        return DefaultDispatchers.INSTANCE.invoke(it);
    }
}
