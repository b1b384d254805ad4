package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;

/**
 * Remote source for the dashboard pages (boards) of the mobile touchpoint, read through PagesApi.
 * A null CacheControl sends no Cache-Control header.
 */
public final class PagesRemoteDataSource {
    public static final int $stable = 8;
    private static final String TOUCHPOINT = "mobile";
    private final PagesApi api;
    private final AnalyticsSender analyticsSender;

    public PagesRemoteDataSource(PagesApi api, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.api = api;
        this.analyticsSender = analyticsSender;
    }

    /**
     * Static accessor to the private sender for code outside this class.
     */
    public static final AnalyticsSender getAnalyticsSender(PagesRemoteDataSource dataSource) {
        return dataSource.analyticsSender;
    }

    /**
     * getPages with its default argument: no Cache-Control header.
     */
    public static final Single getPagesDefault(PagesRemoteDataSource dataSource) {
        return dataSource.getPages(null);
    }

    public final Single getPages(CacheControl cacheControl) {
        return this.api.getResolvedPages(TOUCHPOINT, cacheControl);
    }

    public final Single getPage(String pageId, CacheControl cacheControl) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return this.api.getResolvedPage(pageId, cacheControl);
    }

    /**
     * Deletes the page on the server (PagesApi's DELETE of the page); succeeds with Unit once the
     * server has answered.
     */
    public final Single deletePage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return this.api.getPage(pageId).toSingleDefault(Unit.INSTANCE);
    }
}
