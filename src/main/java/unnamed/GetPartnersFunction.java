package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetPartnersFunction extends FunctionReferenceImpl implements Function0 {
    public GetPartnersFunction(PartnersRepository partnersRepository) {
        super(0, partnersRepository, PartnersRepository.class, "getPartners", "getPartners(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        // Always passes null, because this function takes no argument of its own.
        return ((PartnersRepository) this.receiver).getPartners(null);
    }
}
