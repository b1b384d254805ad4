/*
 * Contract for objects that can be started and later closed.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void close();
}
