/*
 * Flow provider whose getFlow wraps the remote account fetch as a flow each time it is called.
 */
package unnamed;

public final class RemoteDataSource implements FlowProvider {
    public static final int $stable = 8;
    private final AccountFetcher remote;

    public RemoteDataSource(AccountFetcher remote) {
        this.remote = remote;
    }

    @Override
    public final MapOperator getFlow() {
        return MiscHelpers.asFlow(this.remote.fetchAccount());
    }
}
