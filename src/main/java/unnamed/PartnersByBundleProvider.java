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
     * Each call builds a new chain: the value of each result of the partners use case is mapped
     * through FindPartnerByName(bundleId) (null when no bundle has that id).
     */
    public final Observable getPartnersByBundle(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        return ObservableUtils.mapResult(this.getPartnersUseCase.execute(), new FindPartnerByName(bundleId));
    }

    /**
     * The same call under the name the configuration screen uses.
     */
    public final Observable invoke(String bundleId) {
        return getPartnersByBundle(bundleId);
    }

    /**
     * The bundle of the first result of getPartnersByBundle, under the name PartnerBundleLoader calls
     * (it turns it into a Single and hands the bundle to ProfileSyncFunction); a failed result or a
     * missing bundle ends the Maybe with an error (Result2.unwrapSuccess).
     */
    public final io.reactivex.rxjava3.core.Maybe build(String bundleId) {
        return getPartnersByBundle(bundleId).firstElement().map(result -> ((Result2) result).unwrapSuccess());
    }
}
