/*
 * Marker interface that extends Marker without adding any members.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
