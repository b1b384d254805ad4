package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Streams the installed partner sources from the sources repository (cache first, then the
 * backend); a failure is tagged with the GetSourcesUseCase error code.
 */
public final class GetSourcesUseCase {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public GetSourcesUseCase(ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.sourcesRepository = sourcesRepository;
    }

    public final MapPublisher execute() {
        Observable<Object> sources = this.sourcesRepository.getSources();
        Observable<Result2<ErrorInfo, Object>> results = sources.map(value -> {
            if (value instanceof DataResult) {
                DataResult<?> result = (DataResult<?>) value;
                return new Result2<>(result.getError(), (Object) result.getData());
            }
            return new Result2<>((ErrorInfo) null, value);
        });
        return CoreUtils.failWithCode(results, UseCaseKey.GetSourcesUseCase);
    }
}
