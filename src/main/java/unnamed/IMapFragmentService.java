/*
 * Declares a Binder-style remote interface in which every call can throw RemoteException. Besides
 * calls named for the create, start, resume, pause, stop, destroy and low-memory events, getView
 * returns an IObjectWrapper and getMapAsync takes a zzat.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzat;

public interface IMapFragmentService extends IInterface {
    void getMapAsync(zzat delegatingWrapper) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
