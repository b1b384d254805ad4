/*
 * Adapts a LockedApiRepository to RemoteLookupSource: each method makes one call on the remote,
 * wraps what it returns with MiscHelpers.asFlow, and keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDeviceRepository implements RemoteLookupSource {
    public static final int $stable = 8;
    private final LockedApiRepository remote;

    public RemoteDeviceRepository(LockedApiRepository lockedApiRepository) {
        this.remote = lockedApiRepository;
    }

    @Override
    public MapOperator fetchByKey(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return MiscHelpers.asFlow(this.remote.observeById(id));
    }

    @Override
    public MapOperator deregister(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // deregister uses the remote fetchById (the token's device entry), while fetchByKey uses observeById.
        return MiscHelpers.asFlow(this.remote.fetchById(id));
    }

    /**
     * Unlike the id methods, query is not null-checked and goes to the remote as given. This
     * method calls updateSettingsShort, while the next one calls updateSettings.
     */
    @Override
    public MapOperator fetchByKeyFor(SettingsUpdate query) {
        return MiscHelpers.asFlow(this.remote.updateSettingsShort(query));
    }

    @Override
    public MapOperator fetchByNameFor(SettingsUpdate query) {
        return MiscHelpers.asFlow(this.remote.updateSettings(query));
    }
}
