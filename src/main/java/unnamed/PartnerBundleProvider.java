/*
 * Looks up partners for a bundle id through the injected use case. It returns that Observable
 * passed through ObservableUtils.mapResult with the shared PartnerBundleMapper. No state is held
 * beyond the use case.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundleProvider {
    public static final int $stable = 8;
    private final PartnersByBundleProvider getPartnerBundleUseCase;

    public PartnerBundleProvider(PartnersByBundleProvider getPartnerBundleUseCase) {
        // The use case is required. A null fails at construction rather than on the first lookup.
        Intrinsics.checkNotNullParameter(getPartnerBundleUseCase, "getPartnerBundleUseCase");
        this.getPartnerBundleUseCase = getPartnerBundleUseCase;
    }

    /**
     * bundleId must not be null. The value of each result of the use case is mapped with
     * PartnerBundleMapper.
     */
    public final ObservableMap getPartnerBundle(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        Observable partners = getPartnerBundleUseCase.getPartnersByBundle(bundleId);
        PartnerBundleMapper mapper = PartnerBundleMapper.INSTANCE;
        // The result is typed as an ObservableMap, the concrete type returned by mapResult.
        return ObservableUtils.mapResult(partners, mapper);
    }
}
