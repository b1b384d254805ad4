package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners with their bundles (apps) and each bundle's install state: every partner list is
 * joined with the installed sources by SourceMapper (a bundle's state is the state of the source
 * with the bundle's id). A failure is tagged with the GetPartnersWithStateUseCase error code.
 */
public final class GetPartnersWithStateUseCase {
    public static final int $stable = 8;
    private final GetPartnersUseCase getPartnersUseCase;
    private final GetSourcesUseCase getSourcesUseCase;

    public GetPartnersWithStateUseCase(GetPartnersUseCase getPartnersUseCase, GetSourcesUseCase getSourcesUseCase) {
        Intrinsics.checkNotNullParameter(getPartnersUseCase, "getPartnersUseCase");
        Intrinsics.checkNotNullParameter(getSourcesUseCase, "getSourcesUseCase");
        this.getPartnersUseCase = getPartnersUseCase;
        this.getSourcesUseCase = getSourcesUseCase;
    }

    public final MapPublisher execute() {
        Observable partners = this.getPartnersUseCase.execute();
        return CoreUtils.failWithCode(ObservableUtils.flatMapResult(partners, new WithSources(this.getSourcesUseCase)), UseCaseKey.GetPartnersWithStateUseCase);
    }

    /** For one partner list: the installed sources, each list mapped with the partners. */
    static final class WithSources extends Lambda implements Function1 {
        private final GetSourcesUseCase getSourcesUseCase;

        WithSources(GetSourcesUseCase getSourcesUseCase) {
            super(1);
            this.getSourcesUseCase = getSourcesUseCase;
        }

        @Override
        public final Object invoke(Object partners) {
            Observable sources = this.getSourcesUseCase.execute();
            return ObservableUtils.mapResult(sources, new SourceMapper((List<Partner>) partners));
        }
    }
}
