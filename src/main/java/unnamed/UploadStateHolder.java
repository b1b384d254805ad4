/*
 * Holds a mutable index, timestamp and value for one AtomicStore owner, which must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class UploadStateHolder {
    public int index;
    public long timestamp;
    public Object value;
    public final AtomicStore owner;

    public UploadStateHolder(AtomicStore atomicStore) {
        Objects.requireNonNull(atomicStore);
        this.owner = atomicStore;
    }
}
