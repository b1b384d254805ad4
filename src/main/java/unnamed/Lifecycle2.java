/*
 * Contract pairing a no-argument run action with a boolean check.
 */
package unnamed;

public interface Lifecycle2 {

    void run();

    boolean check();
}
