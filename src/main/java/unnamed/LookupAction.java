/*
 * A supplier that, when invoked, calls the repository service's lookup with the stored key,
 * converts the resulting observable through ResultConverter with LookupMapper, and returns the
 * mapped stream.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LookupAction extends Lambda implements Function0 {
    public final LookupRepository repository;
    public final String key;

    public LookupAction(LookupRepository lookupRepository, String str) {
        super(0);
        this.repository = lookupRepository;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        LookupRepository lookupRepository = this.repository;
        return ResultConverter.Companion.mapObservable(lookupRepository, LookupRepository.getService(lookupRepository).lookup(this.key), LookupMapper.INSTANCE);
    }
}
