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
        // Successful results are mapped with ResourceMapper and failures with ErrorMapper, then
        // the Single is awaited.
        return CoroutineBuilders.await(SingleOperators.mapError(SingleOperators.map(SingleOperators.wrap(PageRepository.getApi(this.repository).loadLanguageResources(this.sourceId, str)), new ResourceMapper(this.sourceId, this.language)), ErrorMapper.INSTANCE));
    }
}
