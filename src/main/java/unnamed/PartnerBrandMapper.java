/*
 * Singleton function that wraps a ResultValue in a new ActionResult;
 * CountryPartnersViewModel.loadPartners passes it to UseCaseLauncher. A null argument fails the
 * parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBrandMapper extends Lambda implements Function1 {
    public static final PartnerBrandMapper INSTANCE = new PartnerBrandMapper();

    public PartnerBrandMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object errorState) {
        ResultValue it = (ResultValue) errorState;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActionResult(it);
    }
}
