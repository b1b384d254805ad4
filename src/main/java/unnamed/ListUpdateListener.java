/*
 * Receives list changes by position: inserted, removed and changed ranges, and single-item moves.
 */
package unnamed;

public interface ListUpdateListener {
    void onInserted(int index, int count);

    void onRemoved(int index, int count);

    void onMoved(int fromIndex, int toIndex);

    void onChanged(int index, int count, Object payload);
}
