package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error mapper for calls whose failures are ignored: it maps every error to nothing to show, so
 * FlowBinder's error forwarder hands nothing on.
 */
public final class NoErrorHandler extends Lambda implements Function1 {
    public static final NoErrorHandler INSTANCE = new NoErrorHandler();

    private NoErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
