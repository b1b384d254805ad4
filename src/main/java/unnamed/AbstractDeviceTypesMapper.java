package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CacheRemoteSource's cache step: writes the remote list of abstract device types into the cache
 * (one StoredEntry per pair, see EntriesCommitAction).
 */
public final class AbstractDeviceTypesMapper implements Function1<List<EventPair>, Unit> {
    private final RealmDataSource2 cache;

    public AbstractDeviceTypesMapper(RealmDataSource2 cache) {
        this.cache = cache;
    }

    @Override
    public Unit invoke(List<EventPair> entries) {
        new EntriesCommitAction(this.cache, entries).invoke();
        return Unit.INSTANCE;
    }
}
