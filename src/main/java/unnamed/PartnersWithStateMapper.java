package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners with their bundles' install state as the virtual services of the services screen
 * (PartnerListProvider): one partner service item per bundle, in partner then bundle order. The id is
 * the bundle (source) id, which the configuration screen looks the bundle up by; the title and image
 * are the bundle app's; the categories are the partner's (the keys VirtualServiceCategoriesUseCase
 * lists); the flag is set as for a booked service: null while no source of the bundle is installed,
 * true when the installed source is available, false when it is unavailable or its sign-in expired.
 */
public final class PartnersWithStateMapper extends Lambda implements Function1 {
    public final PartnerListProvider provider;

    public PartnersWithStateMapper(PartnerListProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object value) {
        List<PartnerWithBundles> partners = (List<PartnerWithBundles>) value;
        Intrinsics.checkNotNullParameter(partners, "partners");
        ArrayList<ServiceItem> services = new ArrayList<>();
        for (PartnerWithBundles partner : partners) {
            List<String> categories = partner.getCategories() != null ? partner.getCategories() : kotlin.collections.CollectionsKt.emptyList();
            for (BundleWithAppAndState bundle : partner.getBundles()) {
                InstallState state = bundle.getSourceState();
                Boolean active = state == null ? null : Boolean.valueOf(state == InstallState.AVAILABLE);
                services.add(new ServiceItem(bundle.getSourceId(), bundle.getAppName(), categories, bundle.getAppIcon(), active, ServiceType.PARTNER, null, true, null));
            }
        }
        return services;
    }
}
