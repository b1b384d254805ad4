package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Binder interface to a map. Every call may fail with RemoteException, which callers must handle.
 */
public interface MapDelegate extends IInterface {
	lb3 getMapViewDelegate() throws RemoteException;

	e59 getUiSettings() throws RemoteException;

	void setMapFragmentView(wu4 wrapper) throws RemoteException;

	int getVersion() throws RemoteException;

	void setContentDescription(wu4 wrapper, int d) throws RemoteException;

	rb3 createMapViewDelegate(wu4 wrapper, GoogleMapOptions options) throws RemoteException;
}
