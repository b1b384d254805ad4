/*
 * Keeps ViewModels by key and can tear them all down at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import androidx.lifecycle.ViewModel;

public final class CacheRegistry {
    public final HashMap<String, ViewModel> cache = new HashMap<>();

    /**
     * Each ViewModel is cleared before the map is emptied. Emptying it first would lose the
     * references.
     */
    public final void clearAll() {
        Iterator<ViewModel> it = this.cache.values().iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        this.cache.clear();
    }
}
