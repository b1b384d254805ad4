/*
 * Shared two-argument function that passes a LayoutDirection to the given EventHandlers'
 * onDirectionEvent and returns Unit. Both arguments must be non-null, or the checks throw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectionEventHandler extends Lambda implements Function2 {
    public static final DirectionEventHandler INSTANCE = new DirectionEventHandler();

    public DirectionEventHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped, and the casts throw ClassCastException if a caller passes
        // other types.
        EventHandlers eventHandlers = (EventHandlers) obj;
        LayoutDirection directionEvent = (LayoutDirection) obj2;
        Intrinsics.checkNotNullParameter(eventHandlers, "$this$null");
        Intrinsics.checkNotNullParameter(directionEvent, "it");
        eventHandlers.onDirectionEvent(directionEvent);
        return Unit.INSTANCE;
    }
}
