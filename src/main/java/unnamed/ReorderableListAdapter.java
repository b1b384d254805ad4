package unnamed;

/**
 * Marks a SwipeDragListAdapter whose items can all be swiped away (swipe direction 16, start): the
 * default isItemMovable answers true for the adapters that implement it.
 */
public interface ReorderableListAdapter {
}
