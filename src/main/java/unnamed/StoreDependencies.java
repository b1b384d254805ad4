/*
 * Groups a Context with two Clock instances named primary and secondary store. All three fields
 * are final and set once in the constructor.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public final class StoreDependencies {
    public final Context context;
    public final Clock primaryStore;
    public final Clock secondaryStore;

    public StoreDependencies(Context context, Clock primaryStore, Clock secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
