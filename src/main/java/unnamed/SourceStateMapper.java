/*
 * Exposes the state of one source as an Observable. The repository's stream for the id is mapped
 * through DataResultMapper with SourceStateExtractor, then passed to CoreUtils.failWithCode tagged
 * with the GetSourceStateUseCase key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SourceStateMapper {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public SourceStateMapper(ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.sourcesRepository = sourcesRepository;
    }

    public final Observable getSourceState(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return CoreUtils.failWithCode((Observable) ObservableUtils.map(this.sourcesRepository.observeSource(sourceId), new DataResultMapper(SourceStateExtractor.INSTANCE)), UseCaseKey.GetSourceStateUseCase);
    }
}
