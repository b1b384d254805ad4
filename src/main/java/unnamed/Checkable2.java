package unnamed;

/**
 * Adds an enabled flag on top of CheckableBase.
 */
public interface Checkable2 extends CheckableBase {
    boolean isEnabled();
}
