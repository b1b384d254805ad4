/*
 * Shared two-argument function that passes a Modifier2 to the given EventHandlers' onModifierEvent
 * and returns Unit. Both arguments must be non-null, or the checks throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierEventHandler extends Lambda implements Function2 {
    public static final ModifierEventHandler INSTANCE = new ModifierEventHandler();

    public ModifierEventHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped, and the casts fail for other types.
        EventHandlers eventHandlers = (EventHandlers) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        Intrinsics.checkNotNullParameter(eventHandlers, "$this$null");
        Intrinsics.checkNotNullParameter(modifier2, "it");
        eventHandlers.onModifierEvent(modifier2);
        return Unit.INSTANCE;
    }
}
