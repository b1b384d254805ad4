package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PartnersByBundleProvider {
    public static final int $stable = 8;
    private final GetPartnersUseCase getPartnersUseCase;

    public PartnersByBundleProvider(GetPartnersUseCase getPartnersUseCase) {
        Intrinsics.checkNotNullParameter(getPartnersUseCase, "getPartnersUseCase");
        this.getPartnersUseCase = getPartnersUseCase;
    }

    /**
     * Each call builds a new chain: use-case partners are mapped through
     * FindPartnerByName(bundleId), then through PartnerMapper.
     */
    public final Observable getPartnersByBundle(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        Observable partners = ObservableUtils.map(this.getPartnersUseCase.execute(), new FindPartnerByName(bundleId));
        PartnerMapper partnerMapper = PartnerMapper.instance;
        MapFunction mapFunction = new MapFunction(7, partnerMapper);
        return new Observable<>(partners, mapFunction);
    }

    /**
     * The same call under the name the configuration screen uses.
     */
    public final Observable invoke(String bundleId) {
        return getPartnersByBundle(bundleId);
    }

    /**
     * The first value of getPartnersByBundle, under the name PartnerBundleLoader calls (it turns it
     * into a Single before chaining the source sync).
     */
    public final io.reactivex.rxjava3.core.Maybe build(String bundleId) {
        return getPartnersByBundle(bundleId).firstElement();
    }
}
