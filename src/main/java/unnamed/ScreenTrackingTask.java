/*
 * Task that reports an activity-created event to the measurement service, passing the activity, a
 * reduced copy of its saved state and the inherited timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;

public final class ScreenTrackingTask extends ScreenTask {
    public final ScreenTrackingOwner owner;
    public final Bundle savedInstanceState;
    public final Activity activity;

    public ScreenTrackingTask(ScreenTrackingOwner owner, Bundle bundle, Activity activity) {
        super(owner.sdk, true);

        this.owner = owner;
        savedInstanceState = bundle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Bundle sub;
        // Only the screen_service entry is copied into a fresh Bundle. A non-Bundle value under
        // that key is dropped, which leaves the copy empty.
        if (savedInstanceState != null) {
            sub = new Bundle();
            if (savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
                Object object = savedInstanceState.get("com.google.app_measurement.screen_service");
                if (object instanceof Bundle) {
                    sub.putBundle("com.google.app_measurement.screen_service", (Bundle) object);
                }
            }
        } else {
            // With no saved state, the service receives null rather than an empty Bundle.
            sub = null;
        }

        MeasurementService service = owner.sdk.service;
        // Throws NullPointerException if the sdk has no service yet.
        Preconditions.checkNotNull(service);

        // The activity is wrapped in an ObjectWrapperStub before being passed to the service.
        service.onActivityCreated(new ObjectWrapperStub<>(activity), sub, timestamp);
    }
}
