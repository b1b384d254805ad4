/*
 * Builds immutable parameter collections for authorization requests. setOf turns its arguments
 * into an unmodifiable set. withAdditionalParameters copies a caller's extra parameters into an
 * unmodifiable map that keeps insertion order, after checking each entry: no key or value may be
 * null, and no key may be one of the reserved keys.
 */
package unnamed;

import java.util.Arrays;
import net.openid.appauth.Preconditions;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthParameterUtils {

    /**
     * With no arguments this returns the shared empty set. Duplicates collapse, so setOf("a", "a")
     * has one element.
     */
    public static Set<String> setOf(String... elements) {
        if (elements.length == 0)
            return Collections.emptySet();

        Set<String> set = new HashSet<>(Arrays.asList(elements));
        return Collections.unmodifiableSet(set);
    }

    /**
     * The method fails on the first null or reserved entry, so no partial copy is ever returned.
     */
    public static Map<String, String> withAdditionalParameters(Map<String, String> store, Set<String> reservedKeys) {
        Map<String, String> store2 = new LinkedHashMap<>();

        for (Map.Entry<String, String> entry : store.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Preconditions.checkNotNull(key, "additional parameter keys cannot be null");
            Preconditions.checkNotNull(value, "additional parameter values cannot be null");
            // Keys that the request builder sets itself must not be passed as extras
            if (reservedKeys.contains(key)) {
                throw new IllegalArgumentException(String.format("Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                        new Object[]{key}));
            }
            store2.put(key, value);
        }

        return Collections.unmodifiableMap(store2);
    }
}
