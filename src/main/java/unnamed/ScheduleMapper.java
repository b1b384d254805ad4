/*
 * Turns a list of partners into PartnerWithBundles entries sorted by PartnerComparator. For each
 * partner, every bundle for which PartnerLocalization.minApp finds an app becomes a
 * BundleWithAppAndState. That entry carries the app's name, icon and application id, plus the
 * bundle's id and type. Bundles without an app are dropped, but the partner is kept even with no
 * bundles left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScheduleMapper extends Lambda implements Function1 {
    public final CompatiblePartnersUseCase mapper;

    public ScheduleMapper(CompatiblePartnersUseCase compatiblePartnersUseCase) {
        super(1);
        this.mapper = compatiblePartnersUseCase;
    }

    @Override
    public final Object invoke(Object o) {
        List<? extends Partner> partners = (List<? extends Partner>) o;
        Intrinsics.checkNotNullParameter(partners, "it");
        Iterable<Partner> iterable = (Iterable<Partner>) partners;
        // Pre-sized to the input size, since every partner yields exactly one entry.
        ArrayList<PartnerWithBundles> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Partner partner : iterable) {
            Iterable<PartnerBundle> bundles = partner.getBundles();
            ArrayList<BundleWithAppAndState> destinationCollection = new ArrayList<>();
            for (PartnerBundle bundle : bundles) {
                PartnerApp app = PartnerLocalization.minApp(bundle);
                // The state slot is left null here.
                BundleWithAppAndState bundleWithApp = app != null ? new BundleWithAppAndState(app.getName(), app.getAppIconResource(), app.getApplicationId(), bundle.getId(), null, bundle.getType()) : null;
                if (bundleWithApp != null) {
                    destinationCollection.add(bundleWithApp);
                }
            }
            String partnerId = partner.getId();
            String name = partner.getName();
            List<String> categories = partner.getCategories();
            String minAppName = PartnerLocalization.getDisplayName(partner);
            mapped.add(new PartnerWithBundles(partnerId, name, categories, minAppName, destinationCollection));
        }
        // sortedWith returns a new sorted list; an empty input gives an empty list.
        return CollectionsKt.sortedWith(mapped, new PartnerComparator<>());
    }
}
