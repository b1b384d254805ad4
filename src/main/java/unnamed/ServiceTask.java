/*
 * Runs one of two measurement jobs on the service's measurement instance, chosen by kind. Kind 0
 * starts and then ends a session, reads the current record and hands it, together with the
 * callback, to a submitted AppInstanceIdTask. Every other kind tells the callback whether
 * measurement is enabled.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final ResultCallback6 callback;

    public ServiceTask(AppMeasurementDynamiteService service, ResultCallback6 callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementHost measurementHost = service.a_4.getMeasurementHost();
                ResultCallback6 callback = this.callback;
                // The session is started and ended before getRecord, so the record is read only
                // after the session is closed.
                measurementHost.startSession();
                measurementHost.endSession();
                RemoteRecord remoteRecord = measurementHost.getRecord(false);
                // The callback is answered through the submitted task rather than directly by this
                // method.
                measurementHost.submit(new AppInstanceIdTask(measurementHost, remoteRecord, callback, 1));
                break;
            }
            default: {
                PropertyMapper propertyMapper = service.a_4.getPropertyMapper();
                ResultCallback6 callback = this.callback;
                MeasurementInstance measurementInstance = service.a_4;
                boolean bool = true;
                // A null measurementEnabled counts as disabled, so only an explicit TRUE reports
                // true.
                if (measurementInstance.measurementEnabled == null || !measurementInstance.measurementEnabled.booleanValue())
                    bool = false;
                propertyMapper.setMeasurementEnabled(callback, bool);
                break;
            }
        }
    }
}
