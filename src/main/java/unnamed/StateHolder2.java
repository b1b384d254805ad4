/*
 * Holds a DispatchingCallback in a final field typed as RemoteCountHolder.CountState.
 */
package unnamed;

public final class StateHolder2 extends OnMyLocationClickStub {
    public final RemoteCountHolder.CountState state;

    public StateHolder2(DispatchingCallback dispatchingCallback) {
        this.state = dispatchingCallback;
    }
}
