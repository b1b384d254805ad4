package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A partner of the partner API's answer as the app keeps it (a list answer partner by partner): a
 * category or bundle list the answer leaves out becomes an empty list, since the JSON reader fills
 * absent fields with null whatever the model declares.
 */
public final class PartnerDetailsMapper extends Lambda implements Function1 {
    public static final PartnerDetailsMapper INSTANCE = new PartnerDetailsMapper();

    public PartnerDetailsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof List) {
            List<?> partners = (List<?>) obj;
            ArrayList<Partner> arrayList = new ArrayList<>(partners.size());
            for (Object partner : partners) {
                arrayList.add(toDetails((Partner) partner));
            }
            return arrayList;
        }
        return toDetails((Partner) obj);
    }

    private static Partner toDetails(Partner partner) {
        List<String> categories = partner.getCategories();
        List<PartnerBundle> bundles = partner.getBundles();
        if (categories != null && bundles != null) {
            return partner;
        }
        return new Partner(partner.getId(), partner.getName(), partner.getImage(), partner.getImages(), categories != null ? categories : CollectionsKt.emptyList(), bundles != null ? bundles : CollectionsKt.emptyList());
    }
}
