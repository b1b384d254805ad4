/*
 * Deferred lookup of a session token. Each invoke gets the realm of the captured RealmRepository
 * and finds the entry for the captured key. It then maps the result through SessionTokenMapper via
 * ResultConverter.RxConversions.mapObservable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionTokenSupplier extends Lambda implements Function0 {
    public final RealmRepository realmRepository;
    public final String key;

    public SessionTokenSupplier(RealmRepository realmRepository, String str) {
        super(0);
        this.realmRepository = realmRepository;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        RealmRepository realmRepository = this.realmRepository;
        // Nothing is queried at construction. Every invoke performs a new find with the same key.
        return ResultConverter.RxConversions.mapObservable(realmRepository, RealmRepository.getRealm(realmRepository).find(this.key), SessionTokenMapper.INSTANCE);
    }
}
