/*
 * Controller that lazily creates one Handler on the main looper and holds three helpers, each
 * built with a reference back to this controller.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerController extends InitializableBase {
    public MainLooperHandler handler;
    public final ResultSink resultSink = new ResultSink(this);
    public final ScreenEngagementTimer listener = new ScreenEngagementTimer(this);
    public final LoadCallback loadCallback = new LoadCallback(this);

    public MainHandlerController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final void ensureHandler() {
        // Must run after initialization; the handler is created on the first call and reused on
        // every later call.
        checkInitialized();
        if (this.handler == null) {
            this.handler = new MainLooperHandler(Looper.getMainLooper());
        }
    }
}
