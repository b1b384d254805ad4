/*
 * Shared two-argument function that passes a Density to the given EventHandlers' onDensityEvent
 * and returns Unit. Both arguments must be non-null, or the checks throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class DensityEventHandler extends Lambda implements Function2 {
    public static final DensityEventHandler INSTANCE = new DensityEventHandler();

    public DensityEventHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped, and the casts throw ClassCastException if a caller passes
        // other types.
        EventHandlers eventHandlers = (EventHandlers) obj;
        Density density = (Density) obj2;
        Intrinsics.checkNotNullParameter(eventHandlers, "$this$null");
        Intrinsics.checkNotNullParameter(density, "it");
        eventHandlers.onDensityEvent(density);
        return Unit.INSTANCE;
    }
}
