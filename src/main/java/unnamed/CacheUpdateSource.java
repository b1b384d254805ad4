package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the preference the remote source answered in the user cache (the saver of
 * DeviceRepositoryImpl.observeUpdates).
 */
public final class CacheUpdateSource extends Lambda implements Function1 {
    public final RealmAutomationDataSource cache;

    public CacheUpdateSource(RealmAutomationDataSource cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object preferenceItem) {
        this.cache.writePreferenceItem((PreferenceItem) preferenceItem);
        return Unit.INSTANCE;
    }
}
