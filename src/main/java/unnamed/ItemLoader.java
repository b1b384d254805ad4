/*
 * Loads an ItemLoadResult through a value sink; Factory creates a loader for each request and its
 * Coil Options.
 */
package unnamed;

import coil.request.Options;

public interface ItemLoader {
    Object load(ValueSink<? super ItemLoadResult> continuation);

    interface Factory {
        ItemLoader create(UpdateRequest updateRequest, Options context);
    }
}
