package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The resources (localization sources) repository.
 */
public interface ResourceProvider {

    /**
     * The resources file of one source in one language: the cached one first, then the remote one,
     * which is saved to the cache.
     */
    Observable getSource(String sourceId, String language);

    /**
     * All cached resources files.
     */
    Single getSources();
}
