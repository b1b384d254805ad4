/*
 * Ties screen-name reporting to the lifecycle: resuming asks the controller's ScreenNameReporter
 * to deliver the current name to the stored callback, and pausing has that callback clear it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenTracker extends ScreenTask {
    public final ScreenController controller;
    public final ScreenCallback callback;

    public ScreenTracker(ScreenController controller, ScreenCallback callback) {
        super(controller, true);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void onResume() {
        ScreenNameReporter screenNameReporter = this.controller.screenNameReporter;
        // Stops before any callback is made when the controller has no reporter.
        Preconditions.checkNotNull(screenNameReporter);
        screenNameReporter.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onPause() {
        this.callback.clearCurrentScreen(null);
    }
}
