/*
 * Contract for an operation that can be cancelled or given a timeout.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void setTimeout(long timeout);
}
