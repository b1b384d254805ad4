/*
 * Builds one PartnerWithBundles for each stored partner, in order, from an install-state list
 * given at call time. For each partner bundle it takes the app from PartnerLocalization.minApp.
 * Bundles without an app are dropped. The others become a BundleWithAppAndState, paired with the
 * state of the first install-state entry whose source id equals the bundle id, or null if none
 * matches. The partner's display name from PartnerLocalization fills the image slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SourceMapper extends Lambda implements Function1 {
    public final List<Partner> sources;

    public SourceMapper(List<Partner> list) {
        super(1);
        this.sources = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<InstallStateModel> notifications = (List) obj;
        // The label says "sources" but checks the call argument, the install-state list, not the
        // stored partners.
        Intrinsics.checkNotNullParameter(notifications, "sources");
        List<Partner> sources = this.sources;
        // Presized to the partner count when it is a collection, since exactly one entry is added
        // per partner.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));

        for (Partner source : sources) {
            Iterable<PartnerBundle> bundles = source.getBundles();
            ArrayList arrayList2 = new ArrayList();

            for (PartnerBundle bundle : bundles) {
                PartnerApp partnerApp = PartnerLocalization.minApp(bundle);
                InstallState availability = null;
                Object item = null;

                if (partnerApp != null) {
                    String name = partnerApp.getName();
                    String iconResource = partnerApp.getAppIconResource();
                    String appId = partnerApp.getApplicationId();
                    String bundleId = bundle.getId();
                    // Linear search restarted for each bundle, so cost grows with bundles times
                    // install states.
                    Iterator<InstallStateModel> it3 = notifications.iterator();
                    InstallStateModel notificationItem;
                    while (true) {
                        if (!it3.hasNext()) {
                            notificationItem = null;
                            break;
                        }

                        notificationItem = it3.next();

                        InstallStateModel condition = notificationItem;
                        // Only the first match counts: with entries whose source ids are "b2",
                        // "b1", "b1", a bundle "b1" takes the second entry's state.
                        if (Intrinsics.areEqual(condition.getSourceId(), bundle.getId())) {
                            break;
                        }
                    }

                    if (notificationItem != null) {
                        availability = notificationItem.getState();
                        item = availability;
                    }

                    DeviceKind deviceKind = bundle.getType();

                    // Built for every bundle with an app; availability stays null when no install
                    // state matched.
                    item = new BundleWithAppAndState(name, iconResource, appId, bundleId, availability, deviceKind);
                }

                // Item is null only when minApp returned null, which is how those bundles are
                // skipped.
                if (item != null) {
                    arrayList2.add(item);
                }
            }

            String name = source.getName();
            String partnerId = source.getId();
            List<String> categories = source.getCategories();
            String image = PartnerLocalization.getDisplayName(source);
            result.add(new PartnerWithBundles(partnerId, name, categories, image, arrayList2));
        }
        return result;
    }
}
