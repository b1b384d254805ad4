package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selects the socket events that change a device property's state (FeatureModified).
 */
public final class SocketEventSelector extends Lambda implements Function1 {
    public static final SocketEventSelector INSTANCE = new SocketEventSelector();

    public SocketEventSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object event) {
        return event instanceof ThingEvent.FeatureModified;
    }
}
