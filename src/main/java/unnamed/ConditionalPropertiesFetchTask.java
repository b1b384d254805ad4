/*
 * Asks the host's connected measurement service for the conditional properties of an origin and
 * property name, then passes the mapped list to the callback. Delivery happens in the finally
 * block, so the callback gets a list on every exit path, including the early return when no
 * service is connected and a RemoteException. In those cases the list is still the empty one
 * created first. finish() on the host is called only after a successful fetch.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesFetchTask implements Runnable {
  public final String origin;
  public final String propertyName;
  public final RemoteRecord record;
  public final ResultCallback6 callback;

  public final MeasurementHost measurementHost;

  public ConditionalPropertiesFetchTask(MeasurementHost measurementHost, String origin, String propertyName, RemoteRecord record, ResultCallback6 callback) {
    this.measurementHost = measurementHost;
    this.origin = origin;
    this.propertyName = propertyName;
    this.record = record;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Starts empty so that failed fetches deliver an empty list.
    ArrayList arrayList =
        new ArrayList();
    try {
      MeasurementService service = this.measurementHost.service;
      if (service == null) {
        this.measurementHost.host.getLogger().errors.warn(this.origin, this.propertyName, "Failed to get conditional properties; not connected to service");
        return;
      }
      Preconditions.checkNotNull(this.record);
      arrayList =
          PropertyMapper.mapToList(service.fetchConditionalProperties(this.origin, this.propertyName, this.record));
      this.measurementHost.finish();
    }
    catch (RemoteException e) {
      this.measurementHost.host.getLogger().errors.error("Failed to get conditional properties; remote exception", this.origin, this.propertyName, e);
    }
    finally {
      this.measurementHost.host.getResults().deliver(this.callback, arrayList);
    }
  }
}
