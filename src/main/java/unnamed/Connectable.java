/*
 * Contract for an object that dispatches and reports whether it is closed or ready.
 */
package unnamed;

public interface Connectable {
    void dispatch();

    boolean isClosed();

    boolean isReady();
}
