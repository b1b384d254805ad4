/*
 * Handler that processes messages on whichever Looper the caller passes to its constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
