/*
 * Loads a source's language resources from LanguageResourceApi, running each load through
 * CoroutineBuilders.withLock with one ReadWriteLock per repository. getResourcesFile wraps the
 * same load as a data result.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class PageRepository {
    public static final int $stable = 8;
    private final LanguageResourceApi api;
    private final ReadWriteLock lock;

    public PageRepository(LanguageResourceApi languageResourceApi) {
        Intrinsics.checkNotNullParameter(languageResourceApi, "api");
        LockFactory lockFactory = LockFactory.INSTANCE;
        this.api = languageResourceApi;
        // The lock is created once here, so every loadPage call on this repository shares it.
        this.lock = (ReadWriteLock) lockFactory.invoke();
    }

    public PageRepository() {
        // Always throws a NullPointerException; usable instances come only from the api
        // constructor.
        throw null;
    }

    public static final LanguageResourceApi getApi(PageRepository pageRepository) {
        return pageRepository.api;
    }

    public final Single<Result2<ErrorInfo, ResourcesFile>> loadPage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        Intrinsics.checkNotNullParameter(str2, "language");
        // PageLoader makes the request; the language is passed first to match its constructor's
        // parameter order.
        return CoroutineBuilders.withLock(this.lock, new PageLoader(str2, this, str));
    }

    /**
     * The remote resources file as the DataResult RepositoryFunctions' cache helpers take
     * (SourceRepositoryImpl's remote source): loadPage's answer, a failure as DataError.
     */
    public final Single getResourcesFile(String sourceId, String language) {
        return NotificationResults.toDataResult((Single) loadPage(sourceId, language));
    }
}
