/*
 * Compose snapshot that only allows reads: it reports its read observer and no write observer, and
 * it throws on any recorded modification. openCount counts this snapshot plus each nestedActivated
 * call. close and every nestedDeactivated call lower that count, and dispose runs when it reaches
 * zero, so the snapshot lives until nested users release it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public int openCount;

    public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // Starts at 1 for this snapshot's own open state, which close releases through
        // nestedDeactivated(this).
        openCount = 1;
    }

    @Override
    public final void close() {
        if (!disposed) {
            nestedDeactivated(this);
            super.close();
        }
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        openCount++;
    }

    @Override
    public final void nestedDeactivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Example: after one nestedActivated the count is 2, close drops it to 1, and the nested
        // release brings it to 0 and disposes.
        if (--openCount == 0) {
            dispose();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        // A disposed snapshot cannot hand out nested ones, and a nested snapshot receives this one
        // as its parent along with the same id and invalid set.
        SnapshotKt.validateNotDisposed(this);
        return new NestedSnapshot(id, invalid, readObserver, this);
    }
}
