/*
 * Base class that bumps its host's instance count on construction and lets initialize complete
 * once; deferred subclasses skip host initialization.
 */
package unnamed;

public abstract class InitializableBase extends SessionWrapper {
    public boolean initialized;

    public InitializableBase(ControllerHost host) {
        super(host);
        this.host.instanceCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isDeferred();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // When isDeferred is true, initialized stays false, so checkInitialized keeps throwing
            // and initialize may be called again.
            if (!this.isDeferred()) {
                this.host.onInitialize();
                this.initialized = true;
            }

        }
    }
}
