/*
 * Shared two-argument function that passes a TimedSource to the given EventHandlers'
 * onTimedSourceEvent and returns Unit. Both arguments must be non-null, or the checks throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimedSourceEventHandler extends Lambda implements Function2 {
    public static final TimedSourceEventHandler INSTANCE = new TimedSourceEventHandler();

    public TimedSourceEventHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped, and the casts throw for other types.
        EventHandlers eventHandlers = (EventHandlers) obj;
        TimedSource timedSource = (TimedSource) obj2;
        Intrinsics.checkNotNullParameter(eventHandlers, "$this$null");
        Intrinsics.checkNotNullParameter(timedSource, "it");
        eventHandlers.onTimedSourceEvent(timedSource);
        return Unit.INSTANCE;
    }
}
