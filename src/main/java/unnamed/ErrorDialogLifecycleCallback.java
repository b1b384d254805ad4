/*
 * Abstract base for a Play services LifecycleCallback that also listens for dialog cancellation;
 * subclasses implement onError, which receives a ConnectionResult and an int.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorDialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onError(ConnectionResult connectionResult, int i);
}
