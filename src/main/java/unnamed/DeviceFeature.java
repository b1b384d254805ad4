/*
 * Displayable item that exposes a source type and an enabled flag.
 */
package unnamed;

public interface DeviceFeature extends Displayable {
    ScopedSource getType();

    boolean isEnabled();
}
