package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from Pair2 pairs, as Kotlin's mapOf / toMap build them from pairs: entries keep the
 * pairs' order, and a later pair with the same key replaces the earlier value.
 */
public final class MapCopies {

    private MapCopies() {
    }

    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * Puts every pair of pairs into destination and returns destination.
     */
    public static Map putAllPairs(Iterable<? extends Pair2> pairs, Map destination) {
        for (Pair2 pair : pairs) {
            destination.put(pair.first, pair.second);
        }
        return destination;
    }
}
