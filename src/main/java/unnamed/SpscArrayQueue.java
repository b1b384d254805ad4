/*
 * Bounded queue for one producer thread and one consumer thread, kept in a power-of-two
 * AtomicReferenceArray in which a null slot means free. Only the producer uses producerIndex and
 * producerLookAhead, and only the consumer uses consumerIndex; the two sides meet only through
 * slot contents and ordered lazySet writes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements PollableQueue<E> {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public long producerLookAhead;
    public final int mask = length() - 1;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;

    public SpscArrayQueue(int capacity) {
        // Rounds the capacity up to a power of two: capacity 10 gives 1 << (32 - 28) = 16, so mask
        // is 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        // Derived from the requested capacity, not the rounded one: 10 gives step 2, and below 4
        // the step is 0, so every offer probes its own slot.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    /**
     * Offers both elements, one after the other; stops at the first that does not fit.
     */
    @Override
    public final boolean offer(E v1, E v2) {
        return offer(v1) && offer(v2);
    }

    @Override
    public final boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int mask = this.mask;
        long currentIndex = this.producerIndex.get();
        int offset = (int) currentIndex & mask;
        // Once past the last probe, checks the slot lookAheadStep ahead; if it is empty, offers up
        // to that index skip probing, otherwise a taken current slot means the queue is full.
        if (currentIndex >= this.producerLookAhead) {
            // Probe ahead so that the full check is not needed on every offer.
            long lookAheadIndex = this.lookAheadStep + currentIndex;
            if (get(mask & (int) lookAheadIndex) == null) {
                this.producerLookAhead = lookAheadIndex;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, e);
        this.producerIndex.lazySet(currentIndex + 1L);
        return true;
    }

    @Override
    public final E poll() {
        long consumerIndexCache = this.consumerIndex.get();
        int offset = (int) consumerIndexCache & this.mask;
        E e2 = get(offset);
        if (e2 == null) {
            return null;
        }
        this.consumerIndex.lazySet(consumerIndexCache + 1L);
        lazySet(offset, null);
        return e2;
    }
}
