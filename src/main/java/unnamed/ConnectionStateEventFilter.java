/*
 * A stateless predicate shared through INSTANCE. It yields TRUE only for AttributeModified events
 * whose attribute path equals "connection_state", and FALSE for every other event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateEventFilter extends Lambda implements Function1 {
    public static final ConnectionStateEventFilter INSTANCE = new ConnectionStateEventFilter();

    public ConnectionStateEventFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ThingEvent thingEvent = (ThingEvent) obj;
        // A null event fails here with an exception instead of returning FALSE.
        Intrinsics.checkNotNullParameter(thingEvent, "it");
        if ((thingEvent instanceof ThingEvent.AttributeModified) && Intrinsics.areEqual(((ThingEvent.AttributeModified) thingEvent).getAttributePath(), "connection_state")) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
