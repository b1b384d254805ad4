/*
 * Runnable that picks its work by kind. Kind 0 forwards a media player status to a player
 * callback; any other kind runs target as a Runnable and then completes the argument's completer.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SecureStreamControl.PlayerCallback.dispatchStatus((SecureStreamControl.PlayerCallback) target, (MediaPlayerStatus) argument);
                break;
            default:
                Runnable runnable = (Runnable) this.target;
                ResolvableScheduledFuture.Completer completer = (ResolvableScheduledFuture.Completer) this.argument;
                try {
                    runnable.run();
                    // The future is completed with null only if it is still unset, so
                    // an earlier outcome is kept.
                    completer.set(null);
                } catch (Exception e) {
                    // An Exception from the runnable fails the future instead of escaping run; an
                    // Error is not caught.
                    completer.setException(e);
                }
        }
    }
}
