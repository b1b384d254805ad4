/*
 * Adapts a Runnable to TaskBase. execute runs the wrapped runnable directly on the calling thread.
 */
package unnamed;

public final class NamedRunnable extends TaskBase {
    public final Runnable runnable;

    public NamedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
