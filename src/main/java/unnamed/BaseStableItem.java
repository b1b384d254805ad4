/*
 * Abstract drag-callback base that adds nothing but the static $stable constant of zero.
 */
package unnamed;

public abstract class BaseStableItem extends DragItemCallback {
    public static final int $stable = 0;
}
