/*
 * A Runnable that, once posted to its Handler, calls the supplied function every 60 seconds with
 * the milliseconds elapsed since refreshTimestamp. It reposts itself after each report, and a run
 * that finds no timestamp ends the loop.
 */
package unnamed;

import android.os.Handler;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeTimeUpdater implements Runnable {
    public static final int $stable = 8;
    private static final long REFRESH_TIME = 60000L;
    public static final Companion Companion = new Companion();

    private final Handler updateHandler;

    private final Function1<Long, Unit> updateTimeDifference;

    private Date refreshTimestamp;

    public RelativeTimeUpdater(Handler updateHandler, Function1 updateTimeDifference) {
        this.updateHandler = updateHandler;
        this.updateTimeDifference = updateTimeDifference;
        this.refreshTimestamp = null;
    }

    public final void setRefreshTimestamp(Date refreshTimestamp) {
        this.refreshTimestamp = refreshTimestamp;
    }

    // Reports the time elapsed since the refresh timestamp and reschedules itself.
    @Override
    public final void run() {
        Date refreshTimestamp = this.refreshTimestamp;
        if (refreshTimestamp == null) {
            // Nothing reposts here, and setRefreshTimestamp does not post either, so after a null
            // run the updater has to be posted again to resume.
            return;
        }
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
        // Example: a timestamp set 90000 ms ago reports 90000, and the next run 60000 ms later
        // reports about 150000.
        long elapsed = time.getTime() - refreshTimestamp.getTime();
        this.updateTimeDifference.invoke(Long.valueOf(elapsed));
        this.updateHandler.postDelayed(this, REFRESH_TIME);
    }

    public static final class Companion {}
}
