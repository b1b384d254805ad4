/*
 * Handles each pointer change of a drag: it feeds the change to the velocity tracker, consumes it,
 * and sends its drag delta into the channel as a DragEvent.Delta.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.gestures.DragEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DragEventHandler
extends Lambda<Unit>
implements Function1<PointerChange, Unit> {
    public final PointerVelocityTracker tracker;
    public final SendChannel<DragEvent> channel;
    public final boolean reverseDirection;

    public DragEventHandler(PointerVelocityTracker tracker, EventChannel channel, boolean reverseDirection) {
        super(1);
        this.tracker = tracker;
        this.channel = channel;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Unit invoke(PointerChange event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The tracker is updated before the change is consumed, so velocity tracking sees every
        // change.
        AlertDialogs.trackPointer(this.tracker, event);
        long horizontalDrag = AlertDialogs.dragDelta(event, false);
        // Consuming before the send means the change counts as taken whether or not trySend
        // succeeds.
        event.consume();
        // trySend never suspends, so an event the channel cannot take is dropped; with
        // reverseDirection the delta is scaled by -1, which flips its sign.
        this.channel.trySend(new DragEvent.Delta(this.reverseDirection ? Size.scale(horizontalDrag, -1.0f) : horizontalDrag));
        return Unit.INSTANCE;
    }
}
