package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. uploadBitmap throws RemoteException when the remote call fails.
 */
public interface BitmapProcessor extends IInterface {
    ub3 uploadBitmap(Bitmap bitmap) throws RemoteException;
}
