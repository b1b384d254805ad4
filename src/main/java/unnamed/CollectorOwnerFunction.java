/*
 * Zero-argument function that, on each invoke, starts a new query on the captured repository's
 * realm and returns that query observed through StreamFactory, with each result mapped by
 * ItemMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectorOwnerFunction extends Lambda implements Function0 {
    public final RealmRepository this$0;

    public CollectorOwnerFunction(RealmRepository realmRepository) {
        super(0);
        this.this$0 = realmRepository;
    }

    @Override
    public final Object invoke() {
        RealmRepository repository = this.this$0;
        return StreamFactory.INSTANCE.observeMapped(repository, RealmRepository.getRealm(repository).query(), ItemMapper.INSTANCE);
    }
}
