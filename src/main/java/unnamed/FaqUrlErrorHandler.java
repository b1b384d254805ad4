package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error mapper of the geofence FAQ link: without the link the screen simply shows none, so a
 * failure gives no message.
 */
public final class FaqUrlErrorHandler implements Function1<Object, Unit> {
    public static final FaqUrlErrorHandler INSTANCE = new FaqUrlErrorHandler();

    private FaqUrlErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        return Unit.INSTANCE;
    }
}
