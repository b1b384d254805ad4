/*
 * Each invocation creates a fetcher from the stored data source and fetches with the stored
 * CacheControl; the result is wrapped as an observable, observed on ResultScheduler.INSTANCE,
 * mapped by MobileDeviceMapper and then by a ListSizeTracker on the same source, and passed to
 * CollectionUtils.collect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.CacheControl;

public final class ChainedLoader extends Lambda implements Function0 {
    public final CacheControl params;

    public final PagesRemoteDataSource source;

    public ChainedLoader(PagesRemoteDataSource pagesRemoteDataSource, CacheControl options) {
        super(0);
        this.source = pagesRemoteDataSource;
        this.params = options;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CollectionUtils.collect(ObservableUtils.map(ObservableUtils.map(ObservableUtils.observeOn(ObservableUtils.of(PagesRemoteDataSource.createFetcher(this.source).fetch(null, this.params)), ResultScheduler.INSTANCE), MobileDeviceMapper.INSTANCE), new ListSizeTracker(this.source)));
    }
}
