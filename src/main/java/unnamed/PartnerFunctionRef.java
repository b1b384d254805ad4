package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners' local source for one partner: the stored partner of the given id, read again
 * whenever its row changes (nothing while none is stored).
 */
public final class PartnerFunctionRef extends Lambda implements Function1 {
    public final RealmRepository cache;

    public PartnerFunctionRef(RealmRepository realmRepository) {
        super(1);
        this.cache = realmRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String partnerId = (String) obj;
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        RealmRepository realmRepository = this.cache;
        return ResultConverter.Defaults.mapObservable(realmRepository, RealmRepository.getRealm(realmRepository).findById(partnerId), ItemMapper.INSTANCE);
    }
}
