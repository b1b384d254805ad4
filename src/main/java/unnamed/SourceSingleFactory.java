package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;

/**
 * One source read once: the first result of the repository's getSource(sourceId) (the cached
 * source, else the backend's answer), as a Single of Result2 (a failed read as its error).
 */
public final class SourceSingleFactory extends Lambda implements Function0 {
    public final ConfigSource repository;
    public final String sourceId;

    public SourceSingleFactory(ConfigSource repository, String sourceId) {
        super(0);
        this.repository = repository;
        this.sourceId = sourceId;
    }

    public final Single<Result2<ErrorInfo, Object>> E0() {
        io.reactivex.rxjava3.core.Observable<Object> results = this.repository.getSource(this.sourceId);
        return results.firstOrError().map(value -> {
            DataResult<?> result = (DataResult<?>) value;
            return new Result2<ErrorInfo, Object>(result.getError(), result.getError() != null ? null : result.getData());
        });
    }

    @Override
    public final Object invoke() {
        return E0();
    }
}
