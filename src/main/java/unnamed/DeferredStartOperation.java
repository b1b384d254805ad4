/*
 * Operation whose a() returns the fixed value 4 and whose b() calls c() on the b field of the
 * service's a field, rethrowing any RemoteException unchecked.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DeferredStartOperation implements gg8 {
  public final DeferredLifecycleHelper service;

  public DeferredStartOperation(wj8 delegate) {
    this.service = delegate;
  }

  @Override
  public final int a() {
    return 4;
  }

  @Override
  public final void b() {
    rj8 container = this.service.a;
    // Throws NullPointerException before the try block if the service's a field is null.
    container.getClass();
    try {
      container.b.c();
    } catch (RemoteException e) {
      // Wrapped in RuntimeRemoteException because this method declares no checked exceptions.
      throw new RuntimeRemoteException(e);
    }
  }
}
