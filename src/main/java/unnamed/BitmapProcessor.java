/*
 * Binder interface with one call that uploads a Bitmap and returns an IObjectWrapper, throwing
 * RemoteException on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapProcessor extends IInterface {
    IObjectWrapper uploadBitmap(Bitmap bitmap) throws RemoteException;
}
