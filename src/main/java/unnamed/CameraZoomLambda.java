/*
 * Callback that moves a map's camera to a requested zoom level, and skips the move when the camera
 * already has that zoom. It builds a zoom update from the shared camera-update factory delegate
 * and applies it through the map's delegate. A RemoteException from either step is rethrown as an
 * unchecked RuntimeRemoteException, and every completed call returns Unit.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class CameraZoomLambda extends Lambda implements Function1 {

    public final RemoteCountHolder map;

    public CameraZoomLambda(final RemoteCountHolder map) {
        super(1);
        this.map = map;
    }

    @Override
    public final Object invoke(final Object arg) {
        final float currentZoom = this.map.getCameraPosition().zoom;
        final Float zoomLevel = (Float) arg;
        // A null level still enters this branch, because the check short-circuits, and the
        // not-null check below then throws. An equal zoom, such as 12.0 against 12.0, returns
        // without moving the camera.
        if (zoomLevel == null || currentZoom != zoomLevel) {
            final RemoteCountHolder map = this.map;
            Intrinsics.checkNotNullExpressionValue(zoomLevel, "zoomLevel");
            final float floatValue = zoomLevel;
            try {
                final ICameraUpdateFactoryDelegate instance = CodeHelpers.cameraUpdateFactory;
                // Fails with this message when the static factory delegate has not been set before
                // the first zoom request.
                Preconditions.checkNotNull(instance, "CameraUpdateFactory is not initialized");
                final ICameraUpdateFactory update = instance.zoomTo(floatValue);
                Preconditions.checkNotNull(update);
                final ICameraUpdateFactory cameraUpdateFactory = update;
                try {
                    map.delegate.moveCamera(cameraUpdateFactory);
                }
                catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
