package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The user repository's remote side of the profile: the signed-in user's profile settings from
 * the remote source, as the DataResult the cache helpers take.
 */
public final class RemoteStatusSupplier extends Lambda implements Function0 {
    public final UserRemoteDataSource remote;

    public RemoteStatusSupplier(UserRemoteDataSource remote) {
        super(0);
        this.remote = remote;
    }

    @Override
    public final Object invoke() {
        return UserResults.toDataResult(this.remote.observeSettings());
    }
}
