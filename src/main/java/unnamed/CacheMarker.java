/*
 * Marker interface adding no members beyond those declared by od.
 */
package unnamed;

public interface CacheMarker extends od {
}
