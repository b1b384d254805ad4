/*
 * Adapts the GMS client connection-failure callback to an OnConnectionFailedListener, passing each
 * ConnectionResult unchanged to the wrapped callback.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedListener implements BaseGmsClient.BaseOnConnectionFailedListener {
  public final OnConnectionFailedListener callback;

  public ConnectionFailedListener(OnConnectionFailedListener module) {
    this.callback = module;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    this.callback.onConnectionFailed(connectionResult);
  }
}
