/*
 * Binder interface with a single no-argument notifyListener callback.
 */
package unnamed;

import android.os.IInterface;

public abstract interface RemoteCallbackListener
  extends IInterface
{
  public abstract void notifyListener();
}
