/*
 * Base for Dagger map factories, holding one provider per key in insertion order behind an
 * unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public abstract class MapProviderFactory<K, V, V2> implements dagger.internal.Factory<Map<K, V2>> {
    public final Map<K, Provider<V>> contributingIterableProviders;

    public static abstract class Builder<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> map;

        public Builder(int i) {
            // Capacity is sized so i entries fit under the default 0.75 load factor: i below 3
            // gives i + 1, i = 6 gives 6 / 0.75 + 1 = 9, and i of 2^30 or more is capped at
            // Integer.MAX_VALUE.
            this.map = new LinkedHashMap<>(i < 3 ? i + 1 : i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE);
        }
    }

    public MapProviderFactory(LinkedHashMap linkedHashMap) {
        this.contributingIterableProviders = Collections.unmodifiableMap(linkedHashMap);
    }
}
