/*
 * A DeferredInitializer whose isDismissible always reports false.
 */
package unnamed;

public final class NonDismissibleSheet extends DeferredInitializer {
    public NonDismissibleSheet(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }
}
