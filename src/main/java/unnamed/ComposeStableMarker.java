/*
 * Abstract base holding only a $stable constant of zero, with no behaviour.
 */
package unnamed;

public abstract class ComposeStableMarker {
    public static final int $stable = 0;
}
