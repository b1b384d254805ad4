/*
 * Reports the current screen. execute reads the host's measurementApi, and Intrinsics.checkNotNull
 * throws NullPointerException if it is null. Otherwise it passes the activity wrapped in
 * ObjectWrapper, the screen name and title, and the inherited timestamp to setCurrentScreen. Every
 * instance passes true to the ScreenTask constructor.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class SetScreenTrackingTask extends ScreenTask {
    public final Activity activity;
    public final ScreenHost host;
    public final String screenName;
    public final String screenTitle;

    public SetScreenTrackingTask(ScreenHost screenHost, Activity activity, String screenName, String screenTitle) {
        super(screenHost, true);
        this.host = screenHost;
        this.activity = activity;
        this.screenName = screenName;
        this.screenTitle = screenTitle;
    }

    @Override
    public final void execute() {
        MeasurementApi measurementApi = this.host.measurementApi;
        Intrinsics.checkNotNull(measurementApi);
        measurementApi.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenTitle, this.timestamp);
    }
}
