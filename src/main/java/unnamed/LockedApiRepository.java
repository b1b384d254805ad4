package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every device request is started through one read-write lock that this repository instance
 * creates and owns.
 */
public final class LockedApiRepository {
    public static final int $stable = 8;
    private final LockedApiService api;
    private final ReadWriteLock lock;

    public LockedApiRepository(LockedApiService lockedApiService) {
        Intrinsics.checkNotNullParameter(lockedApiService, "api");
        ReadWriteLockFactory lockFactory = ReadWriteLockFactory.INSTANCE;
        this.api = lockedApiService;
        // Each repository gets its own lock, so requests made through other instances are not
        // ordered against this one.
        this.lock = (ReadWriteLock) lockFactory.invoke();
    }

    public LockedApiRepository() {
        throw null;
    }

    /**
     * Static accessor used by the local block classes to reach the service.
     */
    public static final LockedApiService getApi(LockedApiRepository repository) {
        return repository.api;
    }

    /**
     * PUTs name, type, token and value for the settings' ID. The request is built inside the
     * block, so nothing is sent until withLock runs it.
     */
    public final ResultStream<Outcome<ErrorInfo, Done>> updateSettings(final SettingsUpdate settings) {
        final class UpdateSettingsBlock extends Lambda implements Function0 {
            UpdateSettingsBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LockedApiService lockedApiService = getApi(LockedApiRepository.this);
                String id = settings.getId();
                SettingsUpdate settingsUpdate = settings;
                Intrinsics.checkNotNullParameter(settingsUpdate, "<this>");
                return CoroutineBuilders.toResultStream(ObservableUtils.mapResult(ObservableUtils.toObservable(lockedApiService.putDevice(id, new MobileDevicePutRequest(settingsUpdate.getName(), settingsUpdate.getType(), settingsUpdate.getToken(), settingsUpdate.getValue()))), ResultMappers.IDENTITY));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new UpdateSettingsBlock());
    }

    /**
     * id is checked before the block is created, so a null fails at the call instead of under the
     * lock.
     */
    public final ResultStream<Outcome<ErrorInfo, Done>> fetchById(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final class FetchByIdBlock extends Lambda implements Function0 {
            FetchByIdBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CoroutineBuilders.toResultStream(ObservableUtils.mapResult(ObservableUtils.toObservable(getApi(LockedApiRepository.this).getDevice(id)), ResultMappers.IDENTITY));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new FetchByIdBlock());
    }

    /**
     * Unlike the other calls, this one uses withLockLazy and toResult, and yields the
     * SettingsUpdate instead of Done.
     */
    public final ResultStream<Outcome<ErrorInfo, SettingsUpdate>> observeById(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final class ObserveByIdBlock extends Lambda implements Function0 {
            ObserveByIdBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CoroutineBuilders.toResultStream(ObservableUtils.mapResult(ObservableUtils.toResult(getApi(LockedApiRepository.this).observeDevice(id)), ResultMappers.IDENTITY));
            }
        }
        return CoroutineBuilders.withLockLazy(this.lock, new ObserveByIdBlock());
    }

    /**
     * PATCHes only the value. Name, type and token are not sent.
     */
    public final ResultStream<Outcome<ErrorInfo, Done>> updateSettingsShort(final SettingsUpdate settings) {
        final class UpdateSettingsShortBlock extends Lambda implements Function0 {
            UpdateSettingsShortBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LockedApiService lockedApiService = getApi(LockedApiRepository.this);
                String id = settings.getId();
                SettingsUpdate settingsUpdate = settings;
                Intrinsics.checkNotNullParameter(settingsUpdate, "<this>");
                return CoroutineBuilders.toResultStream(ObservableUtils.mapResult(ObservableUtils.toObservable(lockedApiService.patchDevice(id, new MobileDeviceLanguageUpdate(settingsUpdate.getValue()))), ResultMappers.IDENTITY));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new UpdateSettingsShortBlock());
    }
}
