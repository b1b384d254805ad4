/*
 * Wraps one PartnerRepository as a one-argument Kotlin function: invoke forwards the partner id to
 * that repository's getPartner and returns its result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PartnerRepository.getPartner: one partner from the remote source.
 */
public final class GetPartnerFunction extends FunctionReferenceImpl implements Function1 {
    public GetPartnerFunction(PartnerRepository partnerRepository) {
        super(1, partnerRepository, PartnerRepository.class, "getPartner", "getPartner(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String partnerId = (String) obj;
        // A null id is rejected with an exception before the repository sees it.
        Intrinsics.checkNotNullParameter(partnerId, "p0");
        return ((PartnerRepository) this.receiver).getPartner(partnerId);
    }
}
