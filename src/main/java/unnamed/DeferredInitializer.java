/*
 * A base for initializers tied to a shared controller host. Each instance adds one to the host's
 * pending count when it is built. initializeOnce runs the host's initialize and sets the flag that
 * checkInitialized requires.
 */
package unnamed;

public abstract class DeferredInitializer extends BaseInitializer {
    public boolean initialized;

    public DeferredInitializer(ControllerHost controllerHost) {
        super(controllerHost);
        this.host.pendingCount++;
    }

    public abstract boolean isReady();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initializeOnce() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When isReady is true, nothing runs and initialized stays false, so a later
        // checkInitialized still throws and initializeOnce can be called again.
        if (!isReady()) {
            this.host.initialize();
            this.initialized = true;
        }
    }
}
