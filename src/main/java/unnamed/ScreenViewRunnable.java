/*
 * Deferred task that reports a screen change. When run, it removes screen_name and screen_class
 * from the captured bundle and wraps what remains in a screen_view event. It then passes that
 * event, with the old screen, the new screen and the captured time, to dispatchScreenView.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewRunnable implements Runnable {

    public final Bundle bundle;
    public final long currentTimeMillis;
    public final TimedEntry newScreen;
    public final TimedEntry oldScreen;
    public final ServiceConnectionHolder this$0;

    public ScreenViewRunnable(ServiceConnectionHolder serviceConnectionHolder, Bundle bundle, TimedEntry timedEntry, TimedEntry timedEntry2, long currentTimeMillis) {
        this.this$0 = serviceConnectionHolder;
        this.bundle = bundle;
        this.oldScreen = timedEntry;
        this.newScreen = timedEntry2;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final void run() {
        ServiceConnectionHolder holder = this.this$0;
        Bundle bundle = this.bundle;
        TimedEntry oldScreen = this.oldScreen;
        TimedEntry newScreen = this.newScreen;
        long currentTimeMillis = this.currentTimeMillis;
        // The removals change the captured Bundle itself, so anything else holding that Bundle
        // sees the keys gone once run has executed.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        holder.dispatchScreenView(oldScreen, newScreen, currentTimeMillis, true, holder.app.getEventsHelper().createEvent("screen_view", bundle, null, false));
    }
}
