/*
 * Base class of a state snapshot. It holds the snapshot's id, its set of invalid ids and a slot in
 * the shared pinning table for the lowest of those ids. Subclasses supply the observers, apply,
 * nesting and write recording. dispose clears the id from the global open set and releases the pin
 * under SnapshotGlobals.lock, and close marks the snapshot disposed and releases the pin.
 * replaceCurrent and recycle set the current snapshot for this thread.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Snapshot {
    public int snapshotId;
    public SnapshotIdSet invalid;
    public boolean disposed;
    /**
     * Slot in SnapshotGlobals.pinningTable, or -1 when nothing is pinned (id 0, or after a
     * release).
     */
    public int index;

    public Snapshot(int snapshotId, SnapshotIdSet invalid) {
        int pinnedIndex;
        this.invalid = invalid;
        this.snapshotId = snapshotId;
        // Id 0 takes no pin; every other id pins the lowest id found in its invalid set.
        if (snapshotId != 0) {
            int lowestId;
            SnapshotIdSet invalidSet = this.getInvalid();
            Intrinsics.checkNotNullParameter(invalidSet, "invalid");
            // Lowest id in the invalid set, or this snapshot's own id when the set is empty
            int[] belowBound = invalidSet.belowBound;
            if (belowBound != null) {
                // belowBound, when present, is checked first and its element 0 is taken as the
                // lowest id.
                lowestId = belowBound[0];
            } else {
                long lowerSet = invalidSet.lowerSet;
                if (lowerSet != 0L) {
                    int lowerBound = invalidSet.lowerBound;
                    int bit = ActivityUtils.lowestBitIndex(lowerSet);
                    // A lowerSet bit maps to lowerBound plus the bit index; e.g. lowerBound 128
                    // with lowerSet 0b100 gives 128 + 2 = 130.
                    lowestId = lowerBound + bit;
                } else {
                    long upperSet = invalidSet.upperSet;
                    // upperSet covers the 64 ids above the lower word, hence the + 64; e.g.
                    // lowerBound 128 with upperSet 0b1 gives 192.
                    lowestId = upperSet != 0L ? invalidSet.lowerBound + 64 + ActivityUtils.lowestBitIndex(upperSet) : snapshotId;
                }
            }
            Object lock = SnapshotGlobals.lock;
            // The pinning table is shared by all snapshots, so the add is done under the global
            // lock.
            synchronized (lock) {
                pinnedIndex = SnapshotGlobals.pinningTable.add(lowestId);
            }
        } else {
            pinnedIndex = -1;
        }
        this.index = pinnedIndex;
    }

    public int getSnapshotId() {
        return this.snapshotId;
    }

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public abstract Function1<Object, Unit> getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Function1<Object, Unit> getWriteObserver();

    public final void dispose() {
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            // Both steps run in one hold of the lock, so no other thread can see the id cleared
            // from openIds while its pin is still held.
            this.advanceGlobal();
            this.releaseId();
        }
    }

    public void advanceGlobal() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(this.getSnapshotId());
    }

    public void close() {
        // disposed is set before the lock is taken; the release here takes the lock itself, while
        // releaseId leaves locking to its caller.
        this.disposed = true;
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            int n = this.index;
            // Setting index to -1 after the first release makes repeated close or dispose calls
            // release the pin only once.
            if (n >= 0) {
                SnapshotGlobals.releasePinnedId(n);
                this.index = -1;
            }
        }
    }

    public static void recycle(Snapshot snapshot) {
        // Sets the given snapshot as current for this thread without returning the previous one,
        // unlike replaceCurrent.
        SnapshotGlobals.threadSnapshot.set(snapshot);
    }

    public final Snapshot replaceCurrent() {
        ThreadSnapshotHolder threadSnapshot = SnapshotGlobals.threadSnapshot;
        Snapshot prev = (Snapshot)threadSnapshot.get();
        // Returns the previous current snapshot so that the caller can set it back later.
        threadSnapshot.set(this);
        return prev;
    }

    public abstract void restore(Snapshot snapshot);

    public abstract void adopt(Snapshot snapshot);

    public abstract void apply();

    public abstract Snapshot nestedSnapshot(Function1<Object, Unit> observer);

    public abstract void recordWrite(StateRecordOwner state);

    /**
     * Does not take the lock itself; dispose calls it while holding SnapshotGlobals.lock.
     */
    public void releaseId() {
        int n = this.index;
        if (n >= 0) {
            SnapshotGlobals.releasePinnedId(n);
            this.index = -1;
        }
    }

    public void setSnapshotId(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        // A null set is rejected here.
        Intrinsics.checkNotNullParameter(invalid, "<set-?>");
        this.invalid = invalid;
    }
}
