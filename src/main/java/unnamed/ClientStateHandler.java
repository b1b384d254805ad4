/*
 * Lets a caller query a client's ready, closed and connected states and dispose of it.
 */
package unnamed;

public interface ClientStateHandler {
    void dispose();

    boolean isReady();

    boolean isClosed();

    boolean isConnected();

}
