/*
 * Cancellation handler for one waiting semaphore acquisition. It is invoked with the cause, stores
 * the CANCELLED marker in that waiter's slot of its segment, and counts the slot toward the
 * segment's cleanup.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreSegment;

public final class CancelSemaphoreAcquisitionHandler extends AbstractRemoteComponent {

    public final SemaphoreSegment semaphore;

    /**
     * permitIndex is the position of this waiter within the segment's acquirers array, and the
     * same index is overwritten on cancellation.
     */
    public final int permitIndex;

    public CancelSemaphoreAcquisitionHandler(SemaphoreSegment segment, int i) {
        this.semaphore = segment;
        this.permitIndex = i;
    }

    @Override
    public final Object invoke(Object o) {
        handle((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        SemaphoreSegment segment = this.semaphore;
        int index = this.permitIndex;
        Symbol cancelled = SemaphoreConstants.CANCELLED;
        // The marker is stored before the counter is incremented, so by the time the count reaches
        // SEGMENT_SIZE every slot counted has already been marked.
        segment.acquirers.set(index, cancelled);
        // Once every slot of the segment is cleaned, drop the segment unless it is the tail.
        if (SegmentUpdaters.CLEANED_AND_POINTERS.incrementAndGet(segment) == SemaphoreConstants.SEGMENT_SIZE && !segment.isTail()) {
            segment.remove();
        }
    }

    public final String toString() {
        return "CancelSemaphoreAcquisitionHandler[" + this.semaphore + ", " + this.permitIndex + ']';
    }
}
