/*
 * Implements Marker without adding any fields or methods of its own.
 */
package unnamed;

public final class PlainMarker
implements Marker {
}
