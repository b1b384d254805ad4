/*
 * Binder interface for controlling a map marker: position, anchors, rotation, visibility, z-order,
 * alpha, icon, drag and flat flags, title, snippet and info window. Every method declares
 * RemoteException, because implementations may run behind IInterface in another process, so
 * callers must handle a failed or dead binder on each call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface {

    public abstract void remove() throws RemoteException;

    public abstract void setPosition(LatLng latLng) throws RemoteException;

    public abstract void showInfoWindow() throws RemoteException;


    public abstract void setRotation(float rotation) throws RemoteException;

    public abstract void setAnchor(float u, float v) throws RemoteException;

    /**
     * Compares this marker with another delegate on the remote side, so identity is decided by the
     * implementation rather than by Java equals.
     */
    public abstract boolean equalsRemote(MarkerDelegate marker) throws RemoteException;

    public abstract void setTitle(String str) throws RemoteException;

    public abstract void setInfoWindowAdapter(ObjectWrapperStub infoWindowAdapter) throws RemoteException;

    public abstract void setFlat(boolean flat) throws RemoteException;

    public abstract LatLng getPosition() throws RemoteException;

    public abstract void setVisible(boolean visible) throws RemoteException;

    public abstract void setSnippet(String str) throws RemoteException;

    public abstract int getZIndex() throws RemoteException;

    /**
     * The icon is passed as an IObjectWrapper so that an object can cross the binder boundary as
     * an opaque handle.
     */
    public abstract void setIcon(IObjectWrapper icon) throws RemoteException;

    public abstract void setDraggable(boolean draggable) throws RemoteException;

    public abstract boolean isInfoWindowShown() throws RemoteException;

    public abstract void setZIndex(float zIndex) throws RemoteException;

    public abstract void setInfoWindowAnchor(float u, float v) throws RemoteException;

    public abstract void setAlpha(float alpha) throws RemoteException;
}
