package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners' cache writer for one partner: invoking it wraps the write of the given partner in
 * an action returned to the caller (as SetPartnersFunction does for the list).
 */
public final class SetPartnerFunction extends Lambda implements Function1 {
    public final RealmRepository cache;

    public SetPartnerFunction(RealmRepository realmRepository) {
        super(1);
        this.cache = realmRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Partner partner = (Partner) obj;
        Intrinsics.checkNotNullParameter(partner, "p0");
        return ResultConverter.Companion.fromAction(new ResultPublisher(this.cache, partner));
    }
}
