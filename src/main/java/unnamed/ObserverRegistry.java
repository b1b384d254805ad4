package unnamed;

import java.util.Iterator;

/**
 * Process-wide registry in a static field. clear() is synchronized on the class, so two clears
 * never interleave.
 */
public final class ObserverRegistry {
	public static final AnimatorCollection<Object, Object> registry = new AnimatorCollection();

	public static synchronized void clear() {
		AnimatorCollection collection = registry;
		Iterator iterator = ((AnimatorCollection.Values) collection.values()).iterator();

		// A stored entry makes this throw.
		if (iterator.hasNext()) {
			((ObserverRegistry) iterator.next()).getClass();
			throw null;
		}
		collection.clear();

	}

}
