/*
 * Moves the map camera to a picked position and records it as the selected location. invoke builds
 * a camera update for the LatLng from the shared camera update factory delegate and moves the
 * marker holder's delegate camera to it. It then calls
 * LocationPickerController.updateSelectedLocation.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerPositionHandler extends Lambda implements Function1 {
    public final RemoteCountHolder marker;
    public final LocationPickerController owner;

    public MarkerPositionHandler(LocationPickerController owner, RemoteCountHolder marker) {
        super(1);
        this.marker = marker;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LatLng lng = (LatLng) obj;
        RemoteCountHolder markerHolder = this.marker;
        Preconditions.checkNotNull(lng, "latLng must not be null");
        ICameraUpdateFactory cameraUpdate;
        try {
            ICameraUpdateFactoryDelegate cameraUpdateFactory = CodeHelpers.cameraUpdateFactory;
            // Fails with a NullPointerException if the factory has not been set up yet.
            Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            cameraUpdate = cameraUpdateFactory.newLatLng(lng);
            Preconditions.checkNotNull(cameraUpdate);
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        markerHolder.getClass();
        try {
            markerHolder.delegate.moveCamera(cameraUpdate);
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Runs only after the camera has moved; a failed move leaves the selected location
        // unchanged.
        LocationPickerController.updateSelectedLocation(this.owner, this.marker, lng);
        return Unit.INSTANCE;
    }
}
