package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures language, repository and sourceId for one page load run under the repository lock.
 */
public final class PageLoader extends Lambda implements Function0 {
    public final String language;
    public final PageRepository repository;
    public final String sourceId;

    public PageLoader(String str, PageRepository pageRepository, String str2) {
        super(0);
        this.language = str;
        this.repository = pageRepository;
        this.sourceId = str2;
    }

    @Override
    public final Object invoke() {
        // English resources are requested without a language suffix
        String str = Intrinsics.areEqual(this.language, "en") ? "" : ToStringHelper3.separator('-').append(this.language).toString();
        // Successful results are mapped with ResourceMapper; a failure becomes the Result2's error
        // (RemoteResults names it by the HTTP status or the failure's class).
        return RemoteResults.valueResult(PageRepository.getApi(this.repository).loadLanguageResources(this.sourceId, str).map(new ResourceMapper(this.sourceId, this.language)));
    }
}
