/*
 * Resolves the Main coroutine dispatcher once, when the class initializes. It loads every
 * MainDispatcherFactory, picks the one with the highest loadPriority and asks it to build the
 * dispatcher from the whole list. Any failure or missing factory surfaces as an
 * IllegalStateException from the static initializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {

	public static final MainCoroutineDispatcher mainDispatcher;

	static {
		int debugFlag = DebugFlags.ENABLED;
		MainCoroutineDispatcher dispatcher = null;
		String fastServiceLoader = null;
		try {
			// A security manager may deny the property read; that case is treated as unset.
			fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
		} catch (SecurityException e) {
		}
		if (fastServiceLoader != null) {
			Boolean.parseBoolean(fastServiceLoader);
		}
		List collected = AlertDialogs.toList(SequenceCollections.toMutableList(IteratorSequences.asSequence(MathUtils.loadMainDispatcherFactories())));
		Iterator it = collected.iterator();
		Object next;
		if (!it.hasNext()) {
			next = null;
		} else {
			next = it.next();
			// Ties keep the earlier factory, because only a strictly greater priority replaces it.
			if (it.hasNext()) {
				int maxP = ((MainDispatcherFactory) next).loadPriority();
				do {
					Object current = it.next();
					int curP = ((MainDispatcherFactory) current).loadPriority();
					if (maxP < curP) {
						next = current;
						maxP = curP;
					}
				} while (it.hasNext());
			}
		}
		MainDispatcherFactory factory = (MainDispatcherFactory) next;
		if (factory != null) {
			try {
				dispatcher = factory.createDispatcher(collected);
			} catch (Throwable t) {
				// The factory's hint runs before the wrapping exception is thrown.
				factory.hintOnError();
				throw new IllegalStateException("Module with the Main dispatcher had failed to initialize", t);
			}
		}
		if (dispatcher == null) {
			throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
		}
		mainDispatcher = dispatcher;
	}
}
