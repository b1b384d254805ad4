/*
 * Shared two-argument function that passes a MeasurePolicy to the given EventHandlers'
 * onLayoutEvent and returns Unit. Both arguments must be non-null, or the checks throw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutEventHandler extends Lambda implements Function2 {
    public static final LayoutEventHandler INSTANCE = new LayoutEventHandler();

    public LayoutEventHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped, and the casts throw ClassCastException if a caller passes
        // other types.
        EventHandlers eventHandlers = (EventHandlers) obj;
        MeasurePolicy layoutEvent = (MeasurePolicy) obj2;
        Intrinsics.checkNotNullParameter(eventHandlers, "$this$null");
        Intrinsics.checkNotNullParameter(layoutEvent, "it");
        eventHandlers.onLayoutEvent(layoutEvent);
        return Unit.INSTANCE;
    }
}
