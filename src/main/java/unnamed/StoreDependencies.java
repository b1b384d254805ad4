package unnamed;

import android.content.Context;

/**
 * Groups the context with a primary and a secondary Store. All fields are set once.
 */
public final class StoreDependencies {
    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;

    public StoreDependencies(Context context, Store primaryStore, Store secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
