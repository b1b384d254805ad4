package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryCache implements Clearable {
    public static final int $stable = 8;
    /**
     * LinkedHashMap keeps insertion order. getCache returns this same map, so callers share it.
     */
    private final Map<String, BehaviorSubject<Map2>> cache = new LinkedHashMap<>();

    public QueryCache() {
    }

    public Map<String, BehaviorSubject<Map2>> getCache() {
        return this.cache;
    }

    @Override
    public void clear() {
        this.cache.clear();
    }
}
