/*
 * A contract for a mutable positional list of nodes, with range edits and a batched step that
 * dispatches updates.
 */
package unnamed;

public interface NodeBuffer<N> {
    void insertAt(int i, N n);

    void append(N n);

    void moveRange(int fromPosition, int toPosition, int itemCount);

    void clear();

    void removeRange(int startPosition, int itemCount);

    void dispatchUpdates();

    /**
     * The default does nothing, so implementations override it only when they react to changes.
     */
    default void onChanged() {
    }

    void replaceAt(int i, N n);

    N removeLast();
}
