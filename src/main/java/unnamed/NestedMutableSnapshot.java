/*
 * A mutable Compose snapshot opened inside a parent mutable snapshot. Building it registers it
 * with the parent as an active nested snapshot, and dispose or a successful apply deregisters it
 * once. apply merges into the parent rather than globally. Under the global snapshot lock, it
 * checks this snapshot's changes against the parent's id and invalid set and adds its modified
 * objects to the parent's. It then hands its ids and pinning handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class NestedMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;

    /**
     * Makes sure nestedDeactivated reaches the parent at most once, whether dispose or apply comes
     * first.
     */
    public boolean deactivated;

    public NestedMutableSnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, MutableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.nestedActivated(this);
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing; only the first one runs base disposal and deactivation.
        if (!this.disposed) {
            super.dispose();
            if (!this.deactivated) {
                this.deactivated = true;
                this.parent.nestedDeactivated(this);
            }
        }
    }

    @Override
    public final SnapshotApplyResult apply() {
        MutableSnapshot parent = this.parent;
        // Applying into a parent that is already applied or disposed fails at once with a Failure
        // for this snapshot, and nothing is merged.
        if (!parent.applied && !parent.disposed) {
            Set<StateObject> modified = this.modified;
            int id = this.id;
            // Merges are computed before the lock is taken, and only when something was modified,
            // against the parent's current invalid set.
            HashMap optimisticMerges = modified != null ? SnapshotKt.optimisticMerges(parent, this, parent.getInvalid()) : null;
            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                SnapshotKt.validateOpen(this);
                if (modified != null && modified.size() != 0) {
                    SnapshotApplyResult result = innerApplyLocked(this.parent.getId(), optimisticMerges, this.parent.getInvalid());
                    // Any result other than Success is returned straight away, skipping every
                    // later step, so this snapshot stays unapplied and still registered with the
                    // parent.
                    if (!Intrinsics.areEqual(result, SnapshotApplyResult.Success.INSTANCE)) {
                        return result;
                    }
                    Set parentModified = this.parent.getModified();
                    // The parent may have no modified set yet, so one is created before the
                    // child's objects are added.
                    if (parentModified == null) {
                        HashSet newModified = new HashSet<>();
                        parentModified = newModified;
                        this.parent.setModified(newModified);
                    }
                    parentModified.addAll(modified);
                } else {
                    // With nothing modified there is nothing to merge, so this snapshot only
                    // closes and releases its pin.
                    closeAndReleasePinning();
                }

                // The parent advances only when its id is older than this snapshot's; a parent
                // with a newer id is left as it is.
                if (this.parent.getId() < id) {
                    this.parent.advance();
                }

                Snapshot parentSnapshot = this.parent;
                // This snapshot's id and all its previous ids are taken out of the parent's
                // invalid set, so the parent treats the child's records as visible. The id is then
                // recorded among the parent's previous ids.
                parentSnapshot.setInvalid(parentSnapshot.getInvalid().clear(id).andNot(this.previousIds));
                this.parent.recordPrevious(id);

                // hand this snapshot's pinning handle over to the parent
                MutableSnapshot pinningParent = this.parent;
                // The handle is read and reset to -1 before the hand-over, so this snapshot no
                // longer owns it; a negative value means there is nothing to move. For example, a
                // parent holding [3] and a handle of 8 ends with [3, 8].
                int handle = this.pinningTrackingHandle;
                this.pinningTrackingHandle = -1;
                if (handle >= 0) {
                    int[] handles = pinningParent.previousPinnedSnapshots;
                    int length = handles.length;
                    int[] grown = Arrays.copyOf(handles, length + 1);
                    grown[length] = handle;
                    pinningParent.previousPinnedSnapshots = grown;
                }

                MutableSnapshot idsParent = this.parent;
                SnapshotIdSet previousIds = this.previousIds;
                // The lock is already held here, and Java monitors are reentrant, so this nested
                // synchronized block does not block.
                synchronized (lock) {
                    idsParent.previousIds = idsParent.previousIds.or(previousIds);
                }

                MutableSnapshot handlesParent = this.parent;
                int[] pinned = this.previousPinnedSnapshots;
                // The child's pinned handles go after the parent's: a parent with [3, 8] and a
                // child with [4] gives [3, 8, 4]. A parent with an empty array simply takes the
                // child's array.
                if (pinned.length != 0) {
                    int[] parentPinned = handlesParent.previousPinnedSnapshots;
                    if (parentPinned.length == 0) {
                        handlesParent.previousPinnedSnapshots = pinned;
                    } else {
                        int length = parentPinned.length;
                        int pinnedLength = pinned.length;
                        int[] combined = Arrays.copyOf(parentPinned, length + pinnedLength);
                        System.arraycopy(pinned, 0, combined, length, pinnedLength);
                        handlesParent.previousPinnedSnapshots = combined;
                    }
                }
            }
            // Set only after the whole merge has succeeded, outside the lock.
            this.applied = true;
            if (!this.deactivated) {
                this.deactivated = true;
                this.parent.nestedDeactivated(this);
            }
            return SnapshotApplyResult.Success.INSTANCE;
        }
        return new SnapshotApplyResult.Failure(this);
    }
}
