/*
 * Holds one static ArrayMap shared across the process. clear is synchronized on the class and
 * looks at the stored values before emptying the map.
 */
package unnamed;

import java.util.Iterator;
import androidx.collection.ArrayMap;

public final class ObserverRegistry {
	public static final ArrayMap<Object, Object> registry = new ArrayMap();

	public static synchronized void clear() {
		ArrayMap collection = registry;
		Iterator iterator = ((ArrayMap.Values) collection.values()).iterator();

		// A stored entry makes this throw.
		if (iterator.hasNext()) {
			((ObserverRegistry) iterator.next()).getClass();
			throw null;
		}
		collection.clear();

	}

}
