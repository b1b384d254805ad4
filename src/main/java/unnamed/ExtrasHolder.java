/*
 * Creation extras that start as a copy of another set and answer lookups from their own map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasHolder extends CreationExtras {
    /**
     * The int is ignored; the holder starts with no entries.
     */
    public ExtrasHolder(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public ExtrasHolder(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied at construction, so later changes to initialExtras are not seen here.
        this.extras.putAll(initialExtras.extras);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) this.extras.get(key);
    }
}
