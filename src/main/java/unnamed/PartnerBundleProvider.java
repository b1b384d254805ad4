package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundleProvider {
    public static final int $stable = 8;
    private final PartnersByBundleProvider getPartnerBundleUseCase;

    public PartnerBundleProvider(PartnersByBundleProvider getPartnerBundleUseCase) {
        Intrinsics.checkNotNullParameter(getPartnerBundleUseCase, "getPartnerBundleUseCase");
        this.getPartnerBundleUseCase = getPartnerBundleUseCase;
    }

    /**
     * bundleId must not be null. The use case's result is wrapped in a ObservableMap that applies
     * PartnerBundleMapper through a DispatchingFunction.
     */
    public final ObservableMap getPartnerBundle(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        ObservableMap partners = getPartnerBundleUseCase.getPartnersByBundle(bundleId);
        PartnerBundleMapper mapper = PartnerBundleMapper.INSTANCE;
        DispatchingFunction function = new DispatchingFunction(9, mapper);
        return new ObservableMap<>(partners, function);
    }
}
