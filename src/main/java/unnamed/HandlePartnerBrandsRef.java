/*
 * Kotlin function reference to CountryPartnersViewModel's handlePartnerBrands, bound to a view
 * model instance. invoke casts its argument to List and rejects null. It forwards the list to
 * applyPartnerBrands, which stores it in availablePartners.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class HandlePartnerBrandsRef extends FunctionReference implements Function1 {
    public HandlePartnerBrandsRef(Object obj) {
        super(1, obj, CountryPartnersViewModel.class, "handlePartnerBrands", "handlePartnerBrands(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        CountryPartnersViewModel.applyPartnerBrands((CountryPartnersViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
