/*
 * Wraps one ServiceDelegate in a public field fixed at construction.
 */
package unnamed;

public final class MovableContentState {
    public final ServiceDelegate delegate;

    public MovableContentState(ServiceDelegate delegate) {
        this.delegate = delegate;
    }
}
