/*
 * Runs one of two measurement-service calls on behalf of a screen task, selected by taskId: 0 asks
 * the service for the app id and hands it to a BundleReceiver, and 1 reports that an Activity
 * stopped. Each constructor sets taskId together with the owner and argument types that id needs,
 * so the casts in run and cancel match what was stored.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;

public final class AnalyticsTask extends BaseScreenTask {
    public final int taskId;
    public final Object owner;
    public final Object argument;

    public AnalyticsTask(ActivityLifecycleListener activityLifecycleListener, Activity activity) {
        super(activityLifecycleListener.sdk, true);
        this.taskId = 1;
        this.owner = activityLifecycleListener;
        this.argument = activity;
    }

    @Override
    public final void run() {
        int i11 = this.taskId;
        Object obj = this.owner;
        switch (i11) {
            case 0:
                MeasurementService service = ((MeasurementSdk) obj).service;
                // Throws if the SDK has no service at run time, instead of calling through null.
                Preconditions.checkNotNull(service);
                service.getGmpAppId((BundleReceiver) this.argument);
                return;
            default:
                MeasurementService service2 = ((ActivityLifecycleListener) obj).sdk.service;
                Preconditions.checkNotNull(service2);
                service2.onActivityStopped(new ObjectWrapperStub<>((Activity) this.argument), this.callingAppId);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.taskId) {
            case 0:
                ((BundleReceiver) this.argument).deliver(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(MeasurementSdk measurementSdk, BundleReceiver bundleReceiver) {
        super(measurementSdk, true);
        this.taskId = 0;
        this.owner = measurementSdk;
        this.argument = bundleReceiver;
    }
}
