/*
 * Insertion-ordered map from string keys to BehaviorSubjects. getCache hands out the live map, so
 * callers change it directly, and clear empties it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.HashMap;

public final class QueryCache implements Clearable {
    public static final int $stable = 8;
    private final Map<String, BehaviorSubject<HashMap>> cache = new LinkedHashMap<>();

    public QueryCache() {
    }

    public Map<String, BehaviorSubject<HashMap>> getCache() {
        return this.cache;
    }

    @Override
    public void clear() {
        this.cache.clear();
    }
}
