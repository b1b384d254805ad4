/*
 * Turns a list of partners into the installed sources found across all their bundles, without
 * duplicates. Each partner's bundles are mapped to InstalledSource objects, which are appended in
 * partner order to one collection. A second pass keeps only the first source seen for each source
 * id. An empty partner list yields an empty list, and a null one fails the parameter check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectPartnerServicesLambda extends Lambda implements Function1 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final CollectPartnerServicesLambda instance = new CollectPartnerServicesLambda();

    public CollectPartnerServicesLambda() {
        super(1);
    }
    @Override
    public final Object invoke(Object value) {
        List<? extends PartnerWithBundles> partners = (List) value;
        Intrinsics.checkNotNullParameter(partners, "partners");
        Iterable partnerList = partners;
        Collection collection = new ArrayList();

        for (PartnerWithBundles partner : (Iterable<PartnerWithBundles>) partnerList) {
            Iterable bundles = partner.getBundles();
            Collection list = new ArrayList();

            for (BundleWithAppAndState element : (Iterable<BundleWithAppAndState>) bundles) {
                // Only bundles with a state become installed sources.
                InstallState state = element.getSourceState();
                InstalledSource installedSource;
                if (state != null) {
                    installedSource = new InstalledSource(element.getSourceId(), element.getAppName(), element.getAppIcon(), state);
                } else {
                    installedSource = null;
                }
                if (installedSource != null) {
                    list.add(installedSource);
                }
            }

            CollectionsKt.addAll(collection, (List) list);
        }

        Iterable result = collection;
        final Set seenKeys = (Set) (new HashSet());
        final Collection distinctList = new ArrayList();
        for (Object element : result) {
            // HashSet.add returns false for an id already seen, so order is kept and later
            // duplicates are dropped. For example, ids 1 and 2 from one partner and 1 from another
            // give [1, 2], keeping the first partner's 1.
            boolean add = seenKeys.add(((InstalledSource) element).getSourceId());
            if (add) {
                distinctList.add(element);
            }
        }
        return (List) distinctList;
    }
}
