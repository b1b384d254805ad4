/*
 * Binder interface (it extends IInterface) whose methods are cross-process calls that may throw
 * RemoteException. They return camera-update, UI-settings and map-view delegates, take
 * ObjectWrapper arguments and report an int version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;

public interface MapDelegate extends IInterface {
	ICameraUpdateFactoryDelegate getMapViewDelegate() throws RemoteException;

	IUiSettingsDelegate getUiSettings() throws RemoteException;

	void setMapFragmentView(ObjectWrapper wrapper) throws RemoteException;

	int getVersion() throws RemoteException;

	void setContentDescription(ObjectWrapper wrapper, int d) throws RemoteException;

	/**
	 * Builds a map-view delegate from a wrapped object and the given GoogleMapOptions.
	 */
	IMapViewDelegate createMapViewDelegate(ObjectWrapper wrapper, GoogleMapOptions options) throws RemoteException;
}
