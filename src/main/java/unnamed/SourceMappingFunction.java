/*
 * Maps a list of notification items onto the repository's partner bundles. For each bundle that
 * has a known partner app, it builds a BundleWithAppAndState from the app's name, icon and
 * application id, the bundle's id and type, and the state of the first notification item whose
 * source id matches the bundle id. Bundles with no app are left out, and the output keeps the
 * repository's bundle order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceMappingFunction extends Lambda implements Function1 {

    public final PartnerBundleRepository sourceProvider;

    public SourceMappingFunction(PartnerBundleRepository repository) {
        super(1);
        this.sourceProvider = repository;
    }

    @Override
    public final Object invoke(Object p0) {
        Iterable sources = (List) p0;
        Intrinsics.checkNotNullParameter(sources, "sources");

        Iterable bundles = this.sourceProvider.getBundles();
        ArrayList arrayList = new ArrayList();

        for (PartnerBundle partnerBundle : (Iterable<PartnerBundle>) bundles) {
            PartnerApp partnerApp = PartnerApps.findApp(partnerBundle);
            SourceState state = null;
            Object myObject = null;
            if (partnerApp != null) {
                String name = partnerApp.getName();
                String appIconResource = partnerApp.getAppIconResource();
                String applicationId = partnerApp.getApplicationId();
                String bundleId = partnerBundle.getId();
                // Linear search for the first item whose source id matches under Intrinsics.a;
                // when there are duplicates the earlier item wins, and when there is no match
                // state stays null.
                Iterator iterator = sources.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.a(((NotificationItem) candidate).getSourceId(), partnerBundle.getId()));
                NotificationItem item = (NotificationItem) candidate;
                if (item != null) {
                    state = item.getState();
                    myObject = state;
                }
                PartnerBundleType type = partnerBundle.getType();
                // The entry is built whenever the app exists, even with a null state, so the null
                // check below drops only bundles whose app lookup returned null.
                myObject = new BundleWithAppAndState(name, appIconResource, applicationId, bundleId, state, type);
            }
            if (myObject != null) {
                arrayList.add(myObject);
            }
        }

        return arrayList;
    }
}
