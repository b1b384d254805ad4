package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The user repository's remote side of one category preference: the preference from the remote
 * source, as the DataResult the cache helpers take.
 */
public final class RemoteUpdates extends Lambda implements Function1 {
    public final UserRemoteDataSource remote;

    public RemoteUpdates(UserRemoteDataSource remote) {
        super(1);
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object preferenceId) {
        return UserResults.toDataResult(this.remote.getPreference((String) preferenceId));
    }
}
