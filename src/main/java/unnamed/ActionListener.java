/*
 * Callback sub-interface of CallbackHost.Callback that adds one no-argument action method.
 */
package unnamed;

public interface ActionListener extends CallbackHost.Callback {
    void onAction();
}
