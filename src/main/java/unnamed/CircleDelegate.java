/*
 * Declares what a map circle's delegate can do across a binder. It can remove the circle and set
 * its geometry (center, radius, holes), its drawing (z-index, stroke and fill colors, stroke
 * width, stroke pattern), its visibility and whether it is clickable. It also answers two reads:
 * the fill color and whether another delegate stands for the same circle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Binder interface for a map circle. Every call crosses the binder and can throw RemoteException.
 */
public interface CircleDelegate extends IInterface {

    public abstract void remove() throws RemoteException;

    public abstract void setCenter(LatLng latLng) throws RemoteException;

    public abstract void setRadius(double radius) throws RemoteException;

    public abstract void setZIndex(float zIndex) throws RemoteException;

    public abstract void setStrokeColor(int color) throws RemoteException;

    public abstract void setFillColor(int color) throws RemoteException;

    public abstract void setStrokeWidth(float width) throws RemoteException;

    public abstract void setVisible(boolean visible) throws RemoteException;

    /**
     * The comparison is asked of this delegate, with the other circle's delegate passed to it.
     */
    public abstract boolean isSameCircle(CircleDelegate other) throws RemoteException;

    public abstract int getFillColor() throws RemoteException;

    public abstract void setClickable(boolean clickable) throws RemoteException;

    public abstract void setHoles(List holes) throws RemoteException;

    /**
     * The pattern goes over as an ObjectWrapperStub, while setHoles takes a raw List.
     */
    public abstract void setStrokePattern(ObjectWrapperStub pattern) throws RemoteException;
}
