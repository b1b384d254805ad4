package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The categories of the virtual services, i.e. of the partners that ServicesViewModel shows as
 * services (PartnerListProvider): every category the partners name, once, in the order the partners
 * list them, as a ServiceCategory marked virtual (id and name are the category key the partner
 * carries; no description, image or order). A failure of the partner stream passes on.
 */
public final class VirtualServiceCategoriesUseCase {
    public static final int $stable = 8;
    private final GetPartnersUseCase getPartnersUseCase;

    public VirtualServiceCategoriesUseCase(GetPartnersUseCase getPartnersUseCase) {
        Intrinsics.checkNotNullParameter(getPartnersUseCase, "getPartnersUseCase");
        this.getPartnersUseCase = getPartnersUseCase;
    }

    public final Observable execute() {
        return ObservableUtils.mapResult(this.getPartnersUseCase.execute(), PartnerCategoriesMapper.INSTANCE);
    }

    /** The partners' distinct category keys as virtual service categories. */
    static final class PartnerCategoriesMapper extends Lambda implements Function1 {
        static final PartnerCategoriesMapper INSTANCE = new PartnerCategoriesMapper();

        PartnerCategoriesMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            List<Partner> partners = (List<Partner>) value;
            LinkedHashSet<String> keys = new LinkedHashSet<>();
            for (Partner partner : partners) {
                if (partner.getCategories() != null) {
                    keys.addAll(partner.getCategories());
                }
            }
            ArrayList<ServiceCategory> categories = new ArrayList<>(keys.size());
            for (String key : keys) {
                // mask 0x1C: description "", image null, order null
                categories.add(new ServiceCategory(key, key, null, null, null, true, 0x1C));
            }
            return categories;
        }
    }
}
