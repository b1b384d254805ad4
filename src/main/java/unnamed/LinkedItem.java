package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class LinkedItem {
    public LinkedItem next;
    /**
     * Each instance takes the id of the snapshot current when it is built, so a copy made in a
     * later snapshot gets a newer sequence.
     */
    public int sequence = SnapshotKt.currentSnapshot().getId();

    public abstract LinkedItem copy();

    public abstract void insertAfter(LinkedItem node);
}
