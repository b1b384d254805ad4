package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface BoundedType extends KMappedMarker {
    /**
     * Nested marker with no members. Like its outer type, it only extends KMappedMarker.
     */
    interface BoundedTypeAlias extends KMappedMarker {}
}
