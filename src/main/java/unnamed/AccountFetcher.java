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
     * Each call starts a new system-state request; a failure becomes the Result2's error.
     */
    public final io.reactivex.rxjava3.core.Single<Result2<ErrorInfo, SystemState>> fetchAccount() {
        return RemoteResults.valueResult(this.api.fetchSystemState());
    }
}
