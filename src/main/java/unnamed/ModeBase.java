/*
 * Keeps the current drag mode for a DragItemCallback subclass, starting as NORMAL; the setter
 * stores whatever it is given.
 */
package unnamed;

public abstract class ModeBase extends DragItemCallback {
    public static final int $stable = 8;
    private DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;

    @Override
    public DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public void setMode(DragItemCallback.DragMode mode) {
        this.mode = mode;
    }
}
