/*
 * Helpers over jc9 maps. mergeMaps returns the first map with the second map's entries put into
 * it. When the second map is empty, the first is returned untouched.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {
    public static final void checkFirstEntry(Object mapFrom, Object mapTo) {
        jc9 map = (jc9) mapFrom;
        ic9 metadata = (ic9) mapTo;
        // An empty map returns at once.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw null;
        }
    }

    /**
     * putAll lets the entries of mapObservable overwrite entries with the same key. The result may
     * be a different object from mapStatic, so callers must use the return value.
     */
    public static final jc9 mergeMaps(Object mapStatic, Object mapObservable) {
        jc9 merged = (jc9) mapStatic;
        AbstractMap other = (jc9) mapObservable;
        if (!other.isEmpty()) {
            // Copy first when the target map is not mutable
            if (!merged.a) {
                merged = merged.b();
            }
            merged.i();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }
}
