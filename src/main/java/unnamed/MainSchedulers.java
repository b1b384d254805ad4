package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The scheduler that runs work on Android's main thread (through its main looper's handler), one
 * for the whole app.
 */
public final class MainSchedulers {
    private static final HandlerScheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainSchedulers() {
    }

    public static HandlerScheduler mainThread() {
        return MAIN_THREAD;
    }
}
