/*
 * Wraps calls to a device API so each one runs as a block under a ReadWriteLock. Every public
 * method defines a small Function0 block that calls the API and converts the response with
 * RemoteResults. The block is then handed to CoroutineBuilders.withLock with the one lock created
 * in the constructor. Each call yields a Single of a Result2 carrying either an ErrorInfo or the
 * value.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LockedApiRepository {
    public static final int $stable = 8;
    private final LockedApiService api;
    private final ReadWriteLock lock;

    public LockedApiRepository(LockedApiService lockedApiService) {
        Intrinsics.checkNotNullParameter(lockedApiService, "api");
        ReadWriteLockFactory lockFactory = ReadWriteLockFactory.INSTANCE;
        this.api = lockedApiService;
        // One lock per repository instance, produced by the factory; every call below passes this
        // same lock to withLock.
        this.lock = (ReadWriteLock) lockFactory.invoke();
    }

    public LockedApiRepository() {
        throw null;
    }

    /**
     * Static accessor through which the nested blocks reach the private api field.
     */
    public static final LockedApiService getApi(LockedApiRepository repository) {
        return repository.api;
    }

    /**
     * Sends the full settings through putDevice: the id selects the device, and name, type, token
     * and value form the request.
     */
    public final Single<Result2<ErrorInfo, Unit>> updateSettings(final SettingsUpdate settings) {
        final class UpdateSettingsBlock extends Lambda implements Function0 {
            UpdateSettingsBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LockedApiService lockedApiService = getApi(LockedApiRepository.this);
                // settings is not null-checked before getId, so a null argument throws
                // NullPointerException when the block runs, not when the method is called.
                String id = settings.getId();
                SettingsUpdate settingsUpdate = settings;
                Intrinsics.checkNotNullParameter(settingsUpdate, "<this>");
                return RemoteResults.unitResult(lockedApiService.putDevice(id, new MobileDevicePutRequest(settingsUpdate.getName(), settingsUpdate.getType(), settingsUpdate.getToken(), settingsUpdate.getValue())));
            }
        }
        // withLock receives the block unexecuted; the API call inside invoke happens only when
        // withLock runs it.
        return CoroutineBuilders.withLock(this.lock, new UpdateSettingsBlock());
    }

    public final Single<Result2<ErrorInfo, Unit>> fetchById(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final class FetchByIdBlock extends Lambda implements Function0 {
            FetchByIdBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Calls deleteDevice for the id and reduces the response to Unit, so only success
                // or an ErrorInfo reaches the caller.
                return RemoteResults.unitResult(getApi(LockedApiRepository.this).deleteDevice(id));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new FetchByIdBlock());
    }

    /**
     * Unlike the other calls, this one reads the answer's body and yields the SettingsUpdate
     * instead of Unit.
     */
    public final Single<Result2<ErrorInfo, SettingsUpdate>> observeById(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final class ObserveByIdBlock extends Lambda implements Function0 {
            ObserveByIdBlock() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RemoteResults.bodyResult(getApi(LockedApiRepository.this).observeDevice(id));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new ObserveByIdBlock());
    }

    /**
     * Lighter variant of updateSettings: only the value is sent, wrapped in a
     * MobileDeviceLanguageUpdate for patchDevice, while name, type and token are left out.
     */
    public final Single<Result2<ErrorInfo, Unit>> updateSettingsShort(final SettingsUpdate settings) {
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
                return RemoteResults.unitResult(lockedApiService.patchDevice(id, new MobileDeviceLanguageUpdate(settingsUpdate.getValue())));
            }
        }
        return CoroutineBuilders.withLock(this.lock, new UpdateSettingsShortBlock());
    }
}
