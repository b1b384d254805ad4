package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * Mutable state whose value lives in a record. Reads and writes go through the SnapshotKt snapshot
 * helpers, and policy decides when two values count as equal.
 */
public class SnapshotValueState<T> implements StateObject, SnapshotMutableState<T> {
    public final SnapshotMutationPolicy<T> policy;
    public ValueRecord<T> stateRecord;

    public SnapshotValueState(T value, SnapshotMutationPolicy<T> policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.policy = policy;
        this.stateRecord = new ValueRecord<>(value);
    }

    @Override
    public final SnapshotMutationPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord c() {
        return this.stateRecord;
    }

    /**
     * Merge rule: when policy treats the current and applied values as equal, current is kept; in
     * every other case null is returned.
     */
    @Override
    public final StateRecord d(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previous2 = (ValueRecord) previous;
        ValueRecord current2 = (ValueRecord) current;
        ValueRecord applied2 = (ValueRecord) applied;
        if (this.policy.a((T) current2.value, (T) applied2.value)) {
            return current;
        }
        this.policy.getClass();

        return null;
    }

    @Override
    public final T getValue() {
        ValueRecord<T> stateRecord = (ValueRecord<T>) SnapshotKt.p(this.stateRecord, this);
        return stateRecord.value;
    }

    @Override
    public final void k(StateRecord value) {
        this.stateRecord = (ValueRecord) value;
    }

    /**
     * a() copies the value from another record; b() creates a new record with the same value.
     */
    public static final class ValueRecord<T> extends StateRecord {
        public T value;

        public ValueRecord(T value) {
            this.value = value;
        }

        @Override
        public final void a(StateRecord l) {
            this.value = (T) ((ValueRecord) l).value;
        }

        @Override
        public final StateRecord b() {
            return new ValueRecord<>(this.value);
        }
    }

    /**
     * Writes only when policy says the new value differs, so an equal value causes no record write
     * and no SnapshotKt.l call.
     */
    @Override
    public final void setValue(T value) {
        ValueRecord current = (ValueRecord) SnapshotKt.h(this.stateRecord);
        if (!this.policy.a((T) current.value, value)) {
            ValueRecord<T> first = this.stateRecord;
            androidx.compose.runtime.snapshots.Snapshot snapshot;
            // The record is written while holding SnapshotKt.b. SnapshotKt.l runs only after the lock is
            // released.
            synchronized (SnapshotKt.b) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ValueRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = value;
                Unit unit = Unit.INSTANCE;
            }

            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        ValueRecord current = (ValueRecord) SnapshotKt.h(this.stateRecord);
        return "MutableState(value=" + current.value +
                ")@" + this.hashCode();
    }
}
