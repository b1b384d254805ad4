package unnamed;

/**
 * Adapter for board items; an item can only be moved while the list holds more than one.
 */
public final class SingleItemAdapter extends SwipeDragListAdapter<BoardListItem> {
    public static final int $stable = 0;

    public final boolean supportsDrag() {
        return true;
    }

    public final boolean supportsSwipe() {
        return true;
    }

    /**
     * The position is ignored: with one item or none, no item can be moved.
     */
    public final boolean isItemMovable(int i) {
        return getItemCount() > 1;
    }

    public final boolean supportsDrop() {
        return true;
    }
}
