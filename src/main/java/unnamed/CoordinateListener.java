/*
 * Callback interface for coordinate and timestamp updates. The defaults do nothing beyond
 * rejecting a null argument, so implementers override only the callbacks they need.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CoordinateListener extends SessionProvider {

    default void onCoordinatesChanged(LookaheadCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
    }

    default void onCoordinatesPlaced(PlacementCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
    }

    default void onTimestamp(long timestamp) {
    }
}
