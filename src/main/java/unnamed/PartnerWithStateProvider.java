/*
 * Loads a partner by id, then chains a second lookup onto that result. The chained step is a
 * loader that reaches back into this object for the sources use case. Errors are tagged with this
 * use case's key.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithStateProvider {
    private final PartnerMapper getPartnerUseCase;
    private final GetSourcesUseCase getSourcesUseCase;

    public PartnerWithStateProvider(PartnerMapper getPartnerUseCase, GetSourcesUseCase getSourcesUseCase) {
        Intrinsics.checkNotNullParameter(getPartnerUseCase, "getPartnerUseCase");
        Intrinsics.checkNotNullParameter(getSourcesUseCase, "getSourcesUseCase");
        this.getPartnerUseCase = getPartnerUseCase;
        this.getSourcesUseCase = getSourcesUseCase;
    }

    /**
     * Static accessor the loader uses to reach the private sources use case.
     */
    public static final GetSourcesUseCase access$getGetSourcesUseCase$p(PartnerWithStateProvider provider) {
        return provider.getSourcesUseCase;
    }

    public final ObservableMap getPartnerWithState(String partnerId) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        return CoreUtils.failWithCodeAlt(StreamOperators.flatMap(this.getPartnerUseCase.loadPartner(partnerId), new PartnerSourcesLoader(this)), UseCaseKey.GetPartnerWithStateUseCase);
    }
}
