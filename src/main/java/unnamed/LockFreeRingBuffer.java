/*
 * Bounded lock-free FIFO whose head, tail and flags live in one long that changes only by
 * compare-and-set. Producers reserve a slot by advancing the tail and then write it; consumers
 * claim the head and then clear the slot. grow freezes a buffer and links a double-size successor
 * through _next. The successor gets the pending entries, with an IndexMarker wherever a reserved
 * slot was still empty, so producers and removers caught by the freeze finish there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// State layout: head index in bits 0-29, tail index in bits 30-59, frozen flag in bit 60, closed flag in bit 61.
public final class LockFreeRingBuffer<E> {
    private volatile Object _next;
    private volatile long _state;
    public final int capacity;
    public final boolean singleConsumer;
    public AtomicReferenceArray array;
    public final int mask;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");
    public static final BracketedText removeFrozenMarker = new BracketedText("REMOVE_FROZEN");

    public LockFreeRingBuffer(int initialCapacity, boolean singleConsumer) {
        this.capacity = initialCapacity;
        this.singleConsumer = singleConsumer;
        this.mask = initialCapacity - 1;
        this._next = null;
        this._state = 0L;
        this.array = new AtomicReferenceArray(this.capacity);
        // Capacity must be a power of two of at most 2^30 so that mask picks slots: 8 gives mask 7
        // and passes, while 12 gives mask 11 and 12 & 11 = 8, which fails.
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!((this.capacity & this.mask) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    // Returns 0 when the element was added, 1 when the buffer is frozen or full, 2 when it is closed.
    public final int addLast(E element) {
        while (true) {
            long state = this._state;
            if ((0x3000000000000000L & state) != 0L) {
                return (0x2000000000000000L & state) != 0L ? 2 : 1;
            }
            int head = (int) ((0x3fffffffL & state) >> 0);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // At most capacity - 2 elements fit: with capacity 8, head 0 and tail 6, (6 + 2) & 7 =
            // 0 equals the head, so the add is refused.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            // With several consumers, one may have moved the head without yet clearing this slot;
            // buffers of 1024 or more that are at most half full spin until it clears, and others
            // report full.
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 0x3fffffff) <= (capacity >> 1)) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 0x3fffffff;
            // The mask keeps the flags and head and clears the old tail so newTail can be ORed in;
            // the slot is written only afterwards, which is why readers can meet null in a
            // reserved slot.
            if (stateUpdater.compareAndSet(this, state, 0xf00000003fffffffL & state | (long) newTail << 30)) {
                this.array.set(tail & mask, element);
                LockFreeRingBuffer<E> queue = this;
                // If grow froze the buffer before the write landed, the successor holds an
                // IndexMarker for this tail. Each successor's marker is replaced with the element,
                // and the walk stops at the first slot holding anything else.
                while ((queue._state & 0x1000000000000000L) != 0L) {
                    queue = queue.grow();
                    Object slot = queue.array.get(queue.mask & tail);
                    if (slot instanceof IndexMarker && ((IndexMarker) slot).index == tail) {
                        queue.array.set(queue.mask & tail, element);
                    } else {
                        queue = null;
                    }
                    if (queue == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true if the buffer is or already was closed, and false once it is frozen.
     */
    public final boolean close() {
        long state;
        do {
            state = this._state;
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((0x1000000000000000L & state) != 0L) {
                return false;
            }
        } while (!stateUpdater.compareAndSet(this, state, state | 0x2000000000000000L));
        return true;
    }

    public final int size() {
        long state = this._state;
        // Masking the difference handles wraparound: head 1073741822 and tail 1 give a size of 3.
        return ((int) ((0xfffffffc0000000L & state) >> 30) - (int) ((0x3fffffffL & state) >> 0)) & 0x3fffffff;
    }

    public final boolean isEmpty() {
        long state = this._state;
        return ((int) ((0x3fffffffL & state) >> 0)) == ((int) ((state & 0xfffffffc0000000L) >> 30));
    }

    /**
     * Freezes this buffer and returns its successor; the first successful CAS on _next wins, and
     * every caller returns that same buffer.
     */
    public final LockFreeRingBuffer<E> grow() {
        while (true) {
            long state = this._state;
            if ((state & 0x1000000000000000L) == 0L) {
                long frozenState = state | 0x1000000000000000L;
                if (!stateUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                LockFreeRingBuffer<E> next = (LockFreeRingBuffer<E>) this._next;
                if (next != null) {
                    return next;
                }
                AtomicReferenceFieldUpdater updater = nextUpdater;
                LockFreeRingBuffer<E> copy = new LockFreeRingBuffer<>(this.capacity * 2, this.singleConsumer);
                int head = (int) ((0x3fffffffL & state) >> 0);
                int tail = (int) ((0xfffffffc0000000L & state) >> 30);
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;
                    // Entries are placed with the wider mask, so index 9 moves from slot 1 at
                    // capacity 8 to slot 9 at capacity 16.
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object slot = this.array.get(index);
                    if (slot == null) {
                        // A reserved but unwritten slot becomes a marker holding its full index;
                        // addLast looks for it, and removeFirstOrNull treats it as empty.
                        slot = new IndexMarker(head);
                    }
                    copy.array.set(copy.mask & head, slot);
                    head++;
                }
                // Clearing bit 60 lets the successor keep the head, the tail and the closed bit
                // without the frozen flag.
                copy._state = 0xefffffffffffffffL & state;
                while (!updater.compareAndSet(this, null, copy) && updater.get(this) == null) {
                }
            }
        }
    }

    /**
     * Returns the head element; null when the buffer is empty or the head is not readable yet;
     * removeFrozenMarker once the buffer is frozen.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            long state = this._state;
            if ((state & 0x1000000000000000L) != 0L) {
                return removeFrozenMarker;
            }
            int head = (int) ((state & 0x3fffffffL) >> 0);
            int mask = this.mask;
            int index = mask & head;
            if (((int) ((0xfffffffc0000000L & state) >> 30) & mask) == index) {
                return null;
            }
            Object element = this.array.get(index);
            // The slot is reserved but not yet written: a single consumer returns null, while
            // several consumers retry.
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof IndexMarker) {
                return null;
            }
            AtomicLongFieldUpdater updater = stateUpdater;
            long newHead = (long) ((head + 1) & 0x3fffffff) << 0;
            if (updater.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
                this.array.set(this.mask & head, null);
                return element;
            }
            // A single consumer's CAS fails only because another bit changed, so the element is
            // already taken; the head is advanced here, or in each successor if this buffer is
            // frozen.
            if (this.singleConsumer) {
                LockFreeRingBuffer<E> queue = this;
                while (true) {
                    long queueState = queue._state;
                    int queueHead = (int) ((queueState & 0x3fffffffL) >> 0);
                    if ((queueState & 0x1000000000000000L) != 0L) {
                        queue = queue.grow();
                    } else {
                        if (!stateUpdater.compareAndSet(queue, queueState, queueState & ~0x3fffffffL | newHead)) {
                            continue;
                        }
                        queue.array.set(queue.mask & queueHead, null);
                        queue = null;
                    }
                    if (queue == null) {
                        return element;
                    }
                }
            }
        }
    }

    public static final class IndexMarker {
        public final int index;

        public IndexMarker(int index) {
            this.index = index;
        }
    }
}
