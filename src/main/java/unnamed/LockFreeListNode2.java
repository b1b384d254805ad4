/*
 * Node of a doubly linked list whose links are volatile fields. _next starts null and _prev is set
 * from the constructor. A next link holding the LockFreeLinkedListKt.NODE_NULL marker is treated
 * like null, which makes the node the tail. remove unlinks a node by joining its nearest
 * neighbours that are not removed, and repeats until neither neighbour was removed in the
 * meantime. Subclasses decide what removed means through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.LockFreeLinkedListKt;

public abstract class LockFreeListNode2<N extends LockFreeListNode2<N>> {
    /**
     * The updaters look up the fields by name when the class loads, so renaming _next or _prev
     * makes class loading fail.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode2.class, Object.class, "_prev");
    private volatile Object _next = null;
    private volatile Object _prev;

    public LockFreeListNode2(N n) {
        this._prev = n;
    }

    public static final Object nextOf(SegmentRef node) {
        // Returns the raw link, so callers may receive the NODE_NULL marker rather than null.
        return ((LockFreeListNode2) node)._next;
    }

    public abstract boolean isRemoved();

    public final boolean isTail() {
        Object next = this._next;
        return (next == LockFreeLinkedListKt.NODE_NULL ? null : (LockFreeListNode2) next) == null;
    }

    // Links the nearest live neighbours to each other, skipping nodes that are already removed.
    public final void remove() {
        LockFreeListNode2 prev;
        LockFreeListNode2 next;
        do {
            for (prev = (LockFreeListNode2) this._prev; prev != null && prev.isRemoved(); prev = (LockFreeListNode2) prev._prev) {
            }
            Object n = this._next;
            if (n == LockFreeLinkedListKt.NODE_NULL) {
                next = null;
            } else {
                next = (LockFreeListNode2) n;
            }
            // The node being removed must have a successor: checkNotNull throws on the tail, and
            // also when the walk forward reaches a removed tail.
            Intrinsics.checkNotNull(next);
            while (next.isRemoved()) {
                Object n2 = next._next;
                if (n2 == LockFreeLinkedListKt.NODE_NULL) {
                    next = null;
                } else {
                    next = (LockFreeListNode2) n2;
                }
                Intrinsics.checkNotNull(next);
            }
            // The successor's back link is set first, then the predecessor's forward link; a null
            // predecessor means the node was first, so only the back link changes.
            next._prev = prev;
            if (prev != null) {
                prev._next = next;
            }
        } while (next.isRemoved() || prev != null && prev.isRemoved());
    }
}
