package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the profile the remote source answered in the user cache (the saver of
 * DeviceRepositoryImpl.observeStatus).
 */
public final class CacheStatusReader extends Lambda implements Function1 {
    public final RealmAutomationDataSource cache;

    public CacheStatusReader(RealmAutomationDataSource cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object profile) {
        this.cache.setUserProfile((UserProfile) profile);
        return Unit.INSTANCE;
    }
}
