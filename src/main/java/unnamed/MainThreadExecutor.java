package unnamed;

import android.os.Looper;
import androidx.arch.core.executor.DefaultTaskExecutor;

/**
 * Simple thread executor, which can be used to send tasks from any
 * thread to the main thread.
 */
public final class MainThreadExecutor extends y0 {

    /**
     * Volatile is needed for the double-checked locking below, so another thread never sees a
     * half-constructed instance.
     */
    public static volatile MainThreadExecutor instance;
    public DefaultTaskExecutor mainThreadHandler;

    public MainThreadExecutor() {
        mainThreadHandler = new DefaultTaskExecutor();
    }

    /**
     * Gets the instance.
     * @return the instance
     */
    public static MainThreadExecutor getInstance() {
        if (null != instance) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (null == instance) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    /**
     * Posts the given runnable to the main thread executor.
     * @param r the runnable
     */
    public final void postToMainThread(final Runnable r) {
        DefaultTaskExecutor handler = mainThreadHandler;
        // The handler for the main looper is created lazily on first post; the second check under
        // the lock ensures only one is ever created.
        if (null == handler.c) {
            synchronized (handler.b) {
                if (null == handler.c) {
                    handler.c = DefaultTaskExecutor.H(Looper.getMainLooper());
                }
            }
        }
        handler.c.post(r);
    }
}
