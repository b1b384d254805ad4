package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The partners' local source: every stored partner, read again whenever the stored rows change.
 */
public final class PartnersFunctionRef extends Lambda implements Function0 {
    public final RealmRepository cache;

    public PartnersFunctionRef(RealmRepository realmRepository) {
        super(0);
        this.cache = realmRepository;
    }

    @Override
    public final Object invoke() {
        RealmRepository realmRepository = this.cache;
        return ResultConverter.Defaults.mapFlowable(realmRepository, RealmRepository.getRealm(realmRepository).findAll(), ItemMapper.INSTANCE);
    }
}
