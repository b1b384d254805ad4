/*
 * Relays Google Maps marker drag callbacks into Compose marker state. Each of the three callbacks
 * finds the MarkerNode for the dragged marker among the applier's nodes, copies the marker's
 * current position into that node's MarkerState, and then sets the drag state to START, DRAG or
 * END. A marker with no matching node is ignored in all three cases. The position is always
 * written before the drag state.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerDragListener implements RemoteCountHolder.OnMarkerDragListener {

    /**
     * Its nodes are searched afresh on every drag callback.
     */
    public final MapApplier applier;

    public MarkerDragListener(MapApplier mapApplier) {
        this.applier = mapApplier;
    }

    @Override
    public final void onMarkerDragEnd(com.google.android.gms.maps.model.Marker marker) {
        // Null when the marker belongs to no node, and then both updates are skipped.
        MarkerNode markerNode = ActivityUtils.findMarkerNode(this.applier.nodes, marker);
        MarkerState markerState = markerNode != null ? markerNode.markerState : null;
        if (markerState != null) {
            LatLng position;
            try {
                // The position is read across a remote call, and a RemoteException is rethrown as
                // the unchecked RuntimeRemoteException.
                position = marker.delegate.getPosition();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // A null position from the remote call throws here instead of being stored.
            Intrinsics.checkNotNullExpressionValue(position, "marker.position");
            markerState.position.setValue(position);
        }
        // Reads the same node's state again for the drag state update.
        MarkerState markerState2 = markerNode != null ? markerNode.markerState : null;
        if (markerState2 == null) {
            return;
        }
        markerState2.dragState.setValue(DragState.END);
    }

    @Override
    public final void onMarkerDrag(com.google.android.gms.maps.model.Marker marker) {
        // Called repeatedly while the marker moves, so the position is refreshed on each call.
        MarkerNode markerNode = ActivityUtils.findMarkerNode(this.applier.nodes, marker);
        MarkerState markerState = markerNode != null ? markerNode.markerState : null;
        if (markerState != null) {
            LatLng position;
            try {
                position = marker.delegate.getPosition();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            Intrinsics.checkNotNullExpressionValue(position, "marker.position");
            markerState.position.setValue(position);
        }
        MarkerState markerState2 = markerNode != null ? markerNode.markerState : null;
        if (markerState2 == null) {
            return;
        }
        markerState2.dragState.setValue(DragState.DRAG);
    }

    @Override
    public final void onMarkerDragStart(com.google.android.gms.maps.model.Marker marker) {
        // Also copies the position, so the state holds the marker's location at the moment the
        // drag begins.
        MarkerNode markerNode = ActivityUtils.findMarkerNode(this.applier.nodes, marker);
        MarkerState markerState = markerNode != null ? markerNode.markerState : null;
        if (markerState != null) {
            LatLng position;
            try {
                position = marker.delegate.getPosition();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            Intrinsics.checkNotNullExpressionValue(position, "marker.position");
            markerState.position.setValue(position);
        }
        MarkerState markerState2 = markerNode != null ? markerNode.markerState : null;
        if (markerState2 == null) {
            return;
        }
        markerState2.dragState.setValue(DragState.START);
    }
}
