package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from pairs and copies of maps; both keep the order of their entries.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    /**
     * The pairs as a map, in their order; a later pair with the same key replaces an earlier one.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(pairs.length);
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * A new mutable map with the entries of the given one.
     */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /**
     * The pairs as a map, in their order (toMap of the same pairs).
     */
    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair2<? extends K, ? extends V>... pairs) {
        return toMap(pairs);
    }

    /**
     * The pairs of the list as a map, in their order; a later pair with the same key replaces an
     * earlier one.
     */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair2<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
