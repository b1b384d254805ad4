/*
 * A zero-argument function reference bound to a PartnerRepository that calls getPartners with a
 * null argument on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetPartnersFunction extends FunctionReferenceImpl implements Function0 {
    public GetPartnersFunction(PartnerRepository partnersRepository) {
        // The name and signature strings describe the target method for the reference's own
        // equality and text form.
        super(0, partnersRepository, PartnerRepository.class, "getPartners", "getPartners(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the repository given to the constructor.
        return ((PartnerRepository) this.receiver).getPartners(null);
    }
}
