/*
 * Source repository that pairs a Realm-backed cache with a remote page repository. A single source
 * is observed by id and language through observeByIds. That call receives a cache reader, a remote
 * reader and a saver that writes back into the same cache.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRepositoryImpl implements ResourceProvider {

    public static final int $stable = 8;

    private final ResourcesRealmRepository cache;

    private final PageRepository remote;

    public SourceRepositoryImpl(final ResourcesRealmRepository cache, final PageRepository remote) {
        super();
        this.cache = cache;
        this.remote = remote;
    }

    @Override
    public final Observable getSource(final String sourceId, final String language) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(language, "language");
        final ResourcesRealmRepository cache = this.cache;
        // The reader and the saver wrap one cache instance, so data fetched from the remote is
        // written to the same place the reader looks.
        return RepositoryFunctionsKt.observeByIds(new ResourcesFileFunction(cache), new PageResourcesFileFunction(this.remote), new CacheSourceSaver(cache), sourceId, language);
    }

    @Override
    public final Single getSources() {
        final ResourcesRealmRepository cache = this.cache;
        // The full list is read from the cache only (an empty list when nothing is cached).
        return RemoteResults.valueResult(Single.fromCallable(new CachedSourcesQuery(cache)::invoke));
    }
}
