package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Map helpers of the app.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * The map's entries as (key, value) pairs, in the map's iteration order (a TreeMap gives them
     * sorted by key).
     */
    public static <K, V> List<Pair2<K, V>> entries(Map<K, V> map) {
        List<Pair2<K, V>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            pairs.add(new Pair2<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
