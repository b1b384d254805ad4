package unnamed;

import java.util.Objects;

public final class StateHolder {
    public int index;
    public long timestamp;
    public Object value;
    public final AtomicStore owner;

    public StateHolder(AtomicStore atomicStore) {
        // A null owner fails here with NullPointerException, at construction.
        Objects.requireNonNull(atomicStore);
        this.owner = atomicStore;
    }
}
