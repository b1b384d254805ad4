package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failed partner load for the offline-partner check is passed on as a plain ActionResult (as StateToModelMapper for the auth check).
 */
public final class PartnerOfflineMapper extends Lambda implements Function1 {
    public static final PartnerOfflineMapper INSTANCE = new PartnerOfflineMapper();

    public PartnerOfflineMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue errorState = (ResultValue) o;
        return new ActionResult(errorState);
    }
}
