/*
 * Holds a shared default instance, DEFAULT, and an empty nested Marker interface.
 */
package unnamed;

public abstract class AbstractMarker {
  public static final AbstractMarker DEFAULT = new AbstractMarker() {};

  public interface Marker {}
}
