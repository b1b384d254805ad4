package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFetcher {
    public static final int $stable = 8;
    private final SystemStateApi api;

    public AccountFetcher(SystemStateApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Each call starts a new system-state request, mapped through SystemStateMapper.
     */
    public final SystemStateResult fetchAccount() {
        return CoroutineBuilders.convert(ObservableUtils.mapWith(ObservableUtils.prepare(this.api.fetchSystemState()), SystemStateMapper.INSTANCE));
    }
}
