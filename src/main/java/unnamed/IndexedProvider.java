package unnamed;

public interface IndexedProvider<T> extends SimpleQueue<T> {
    /**
     * Adds an index lookup on top of the SimpleQueue operations.
     */
    int findIndex(int index);
}
