/*
 * A ScopedSource that reports whether it is controllable and exposes its ScreenState4.
 */
package unnamed;

public interface Controllable extends ScopedSource {
    boolean isControllable();

    ScreenState4 getState();
}
