/*
 * Bundles a measurement event for a caller, in one of two modes set by the constructor used. Both
 * paths report to the callback through sendBundle. If Play Services is not usable, the callback
 * gets an empty array. If the service is absent or throws RemoteException, it gets null. On
 * success it gets the serialized bytes.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ServiceBundleTask implements Runnable {
	public final int mode;
	public final Object owner;
	public final ResultCallback6 callback;
	public final ParcelableEvent params;
	public final String packageName;

	public ServiceBundleTask(AppMeasurementDynamiteService service, ResultCallback6 resultCallback, ParcelableEvent event, String name) {
		mode = 0;
		owner = service;
		callback = resultCallback;
		params = event;
		packageName = name;
	}

	public ServiceBundleTask(MeasurementHost host, ParcelableEvent event, String name, ResultCallback6 resultCallback) {
		mode = 1;
		owner = host;
		params = event;
		packageName = name;
		callback = resultCallback;
	}

	// Mode 0 checks that Play Services is usable and hands off to mode 1, which bundles the event through the service.
	@Override
	public final void run() {
		MeasurementRuntime runtime;
		switch (mode) {
		case 0: {
			MeasurementHost host = ((AppMeasurementDynamiteService) owner).runtime.getMeasurementHost();
			ResultCallback6 callback = this.callback;
			ParcelableEvent params = this.params;
			String packageName = this.packageName;
			// Both checks must pass before anything else runs: the host must be on its worker
			// thread and initialized.
			host.checkOnWorkerThread();
			host.checkInitialized();
			MeasurementUtils utils = host.runtime.getUtils();
			utils.getClass();
			int status = GoogleApiAvailabilityLight.INSTANCE.checkAvailability(utils.runtime.context, 12451000);
			// A status of 0 means Play Services is available. Any other status sends an empty
			// bundle at once.
			if (status != 0) {
				host.runtime.getLog().warn.log("Not bundling data. Service unavailable or out of date");
				host.runtime.getUtils().sendBundle(callback, new byte[0]);
			} else {
				// Schedules a mode 1 task through runWithService instead of serializing here.
				host.runWithService(new ServiceBundleTask(host, params, packageName, callback));
			}
			return;
		}
		default: {
			byte[] bs = null;
			try {
				try {
					MeasurementHost host = (MeasurementHost) owner;
					MessageService service = host.service;
					if (service == null) {
						host.runtime.getLog().error.log("Discarding data. Failed to send event to service to bundle");
					} else {
						// onServiceUsed is reached only after serializeEvent returns without
						// throwing.
						bs = service.serializeEvent(params, packageName);
						((MeasurementHost) owner).onServiceUsed();
					}
				} catch (RemoteException remoteException) {
					((MeasurementHost) owner).runtime.getLog().error.log(remoteException, "Failed to send event to the service to bundle");
				}
			} finally {
				// Running this in finally means the callback is still invoked when the service is
				// missing or RemoteException is caught, with bs left null.
				runtime = ((MeasurementHost) owner).runtime;
				runtime.getUtils().sendBundle(callback, bs);
			}
		}
		}
	}
}
