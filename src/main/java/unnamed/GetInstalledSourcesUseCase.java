package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sources the user has installed: every bundle of the partners with their state, as
 * InstalledSource items (CollectPartnerServicesLambda), the cached list first, then each list the
 * backend's answer brings. A failure is reported under the GetInstalledSourcesUseCase error code.
 */
public final class GetInstalledSourcesUseCase {
    public static final int $stable = 8;
    private final GetPartnersWithStateUseCase getPartnersWithStateUseCase;

    public GetInstalledSourcesUseCase(GetPartnersWithStateUseCase getPartnersWithStateUseCase) {
        Intrinsics.checkNotNullParameter(getPartnersWithStateUseCase, "getPartnersWithStateUseCase");
        this.getPartnersWithStateUseCase = getPartnersWithStateUseCase;
    }

    /**
     * The installed sources as results, each list as it comes: the error side under this use case's code.
     */
    public final Observable<Result2<ResultValue, List<InstalledSource>>> execute() {
        Observable<Result2<ResultValue, List<InstalledSource>>> sources = ObservableUtils.mapResult(this.getPartnersWithStateUseCase.execute(), CollectPartnerServicesLambda.instance);
        return sources.map(result -> result.getError() == null
                ? result
                : new Result2<ResultValue, List<InstalledSource>>(CoreUtils.wrapCause(result.getError().getErrorInfo(), UseCaseKey.GetInstalledSourcesUseCase), null));
    }

    /**
     * The installed sources themselves, as the first list comes; a failed load fails the single with its cause.
     */
    public final Single<List<InstalledSource>> getInstalledSources() {
        return execute().firstOrError().map(result -> {
            if (result.getError() != null) {
                Throwable cause = result.getError().getThrowable();
                throw cause instanceof Exception ? (Exception) cause : new IllegalStateException(result.getError().getErrorCode(), cause);
            }
            return result.getValue();
        });
    }
}
