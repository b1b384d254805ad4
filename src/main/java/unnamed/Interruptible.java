/*
 * Contract for work that can be told to stop and asked whether it has stopped.
 */
package unnamed;

public interface Interruptible {
    boolean isStopped();

    void stop();
}
