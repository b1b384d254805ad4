/*
 * Posts this instance's runnable after a delay to one Handler on the main looper, shared by every
 * instance and created lazily under a class lock. lastScheduledTime records when a post was made;
 * cancel resets it to zero.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile MainLooperHandler handler;
    public final ActionRunnable runnable;
    public volatile long lastScheduledTime;
    public final ServiceHost host;

    public DelayedTask(ServiceHost serviceHost) {
        ArgumentChecks.checkNotNull(serviceHost);
        this.host = serviceHost;
        this.runnable = new ActionRunnable(0, this, serviceHost);
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public abstract void run();

    public final void schedule(long j) {
        // Any pending post is dropped first, and a negative delay stops there; if postDelayed
        // returns false, the error is logged with the delay.
        cancel();
        if (j >= 0) {
            ((WallClock) this.host.getClock()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }
            this.host.getLogger().errorLog.log(j, "Failed to schedule delayed post. time");
        }
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the volatile static field makes concurrent first callers
        // create a single Handler.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainLooperHandler(this.host.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
