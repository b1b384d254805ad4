package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uninstalls (unlinks) one source of the user: the repository's removal of the source. It
 * completes when the backend has removed it; a failed removal fails the completable with its
 * cause, or, without one, with the UninstallSourceUseCase error code.
 */
public final class UninstallSourceUseCase {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public UninstallSourceUseCase(ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.sourcesRepository = sourcesRepository;
    }

    /**
     * execute under the name the partner source screen calls.
     */
    public final Completable uninstall(String sourceId) {
        return execute(sourceId);
    }

    public final Completable execute(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        MapOperator<?, ?> removal = this.sourcesRepository.removeSource(sourceId);
        return removal.flatMapCompletable(result -> {
            Object error = result instanceof Result2 ? ((Result2<?, ?>) result).getError() : null;
            if (error == null) {
                return Completable.complete();
            }
            Throwable cause = error instanceof ErrorInfo ? ((ErrorInfo) error).getThrowable() : null;
            return Completable.error(cause != null ? cause : new IllegalStateException(UseCaseKey.UninstallSourceUseCase.getCode()));
        });
    }
}
