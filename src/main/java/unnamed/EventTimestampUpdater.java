/*
 * Pointer callback that feeds each change to the velocity tracker, consumes it, and stores the
 * packed size value passed with it in a shared holder.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventTimestampUpdater extends Lambda implements Function2 {
    public final PointerVelocityTracker velocityTracker;
    public final LongHolder holder;

    public EventTimestampUpdater(PointerVelocityTracker velocityTracker, LongHolder longHolder) {
        super(2);
        this.velocityTracker = velocityTracker;
        this.holder = longHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerChange event = (PointerChange) o;
        // Size is an inline value class, so its packed long arrives unboxed in packedValue.
        long j = ((Size) o1).packedValue;
        Intrinsics.checkNotNullParameter(event, "event");
        AlertDialogs.addPointerChange(this.velocityTracker, event);
        // Consuming the change marks it as handled for other pointer input handlers.
        event.consume();
        // The holder keeps only the latest value; each call overwrites it.
        this.holder.value = j;
        return Unit.INSTANCE;
    }
}
