/*
 * Callback that takes no arguments and returns nothing, invoked through run.
 */
package unnamed;

public interface ActionCallback {
    void run();
}
