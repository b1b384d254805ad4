/*
 * Takes no input and, on each invoke, builds a new list from the resources store, so an empty
 * store yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Reads every cached resources file (each stored TranslationSource parsed back into its
 * ResourcesFile).
 */
public final class CachedSourcesQuery extends Lambda implements Function0 {
    public final ResourcesRealmRepository cache;

    public CachedSourcesQuery(ResourcesRealmRepository cache) {
        super(0);
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        List<ResourcesFile> files = new ArrayList<>();
        // The whole store is read and parsed again on every call; nothing is kept between invokes.
        for (TranslationSource source : ResourcesRealmRepository.accessResourcesRealm(this.cache).findAll()) {
            files.add(source.parseTranslations());
        }
        return files;
    }
}
