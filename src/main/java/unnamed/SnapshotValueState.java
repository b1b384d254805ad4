package unnamed;

/**
 * Mutable state whose value lives in a record. Reads and writes go through the fz6 snapshot
 * helpers, and policy decides when two values count as equal.
 */
public class SnapshotValueState<T> implements k57, mz6<T> {
    public final oz6<T> policy;
    public ValueRecord<T> stateRecord;

    public SnapshotValueState(T value, oz6<T> policy) {
        ki3.f(policy, "policy");
        this.policy = policy;
        this.stateRecord = new ValueRecord<>(value);
    }

    @Override
    public final oz6<T> a() {
        return this.policy;
    }

    @Override
    public final l57 c() {
        return this.stateRecord;
    }

    /**
     * Merge rule: when policy treats the current and applied values as equal, current is kept; in
     * every other case null is returned.
     */
    @Override
    public final l57 d(l57 previous, l57 current, l57 applied) {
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
        ValueRecord<T> stateRecord = (ValueRecord<T>) fz6.p(this.stateRecord, this);
        return stateRecord.value;
    }

    @Override
    public final void k(l57 value) {
        this.stateRecord = (ValueRecord) value;
    }

    /**
     * a() copies the value from another record; b() creates a new record with the same value.
     */
    public static final class ValueRecord<T> extends l57 {
        public T value;

        public ValueRecord(T value) {
            this.value = value;
        }

        @Override
        public final void a(l57 l) {
            this.value = (T) ((ValueRecord) l).value;
        }

        @Override
        public final l57 b() {
            return new ValueRecord<>(this.value);
        }
    }

    /**
     * Writes only when policy says the new value differs, so an equal value causes no record write
     * and no fz6.l call.
     */
    @Override
    public final void setValue(T value) {
        ValueRecord current = (ValueRecord) fz6.h(this.stateRecord);
        if (!this.policy.a((T) current.value, value)) {
            ValueRecord<T> first = this.stateRecord;
            az6 snapshot;
            // The record is written while holding fz6.b. fz6.l runs only after the lock is
            // released.
            synchronized (fz6.b) {
                snapshot = fz6.i();
                ((ValueRecord) fz6.m(first, this, snapshot, current)).value = value;
                xq7 unit = xq7.a;
            }

            fz6.l(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        ValueRecord current = (ValueRecord) fz6.h(this.stateRecord);
        return "MutableState(value=" + current.value +
                ")@" + this.hashCode();
    }
}
