/*
 * Interface for something that reports whether it is ready and can be started.
 */
package unnamed;

public interface StatusCheckable {
    boolean isReady();

    void start();
}
