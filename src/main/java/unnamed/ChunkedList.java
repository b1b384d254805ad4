/*
 * Append-only list that keeps elements in a chain of four-slot arrays, each array having a fifth
 * slot that links to the next one. add writes into the tail array and starts a new array when the
 * tail is full. anyMatch walks the chain from the first array.
 */
package unnamed;

public final class ChunkedList<T> {

    private static final int CHUNK_SIZE = 4;

    public interface ElementPredicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {

        @Override
        boolean test(T t);
    }

    public final Object[] firstChunk;
    /**
     * Counts only the used slots of tailChunk, from 0 to 4, not the total number of elements.
     */
    public int size;
    public Object[] tailChunk;

    public ChunkedList() {
        // The extra slot at index CHUNK_SIZE holds the link to the next chunk.
        this.firstChunk = new Object[CHUNK_SIZE + 1];
        this.tailChunk = firstChunk;
    }

    public void add(T e) {
        int size = this.size;
        if (size == CHUNK_SIZE) {
            // "tailChunk" is full once "size" reaches CHUNK_SIZE
            Object[] newTail = new Object[CHUNK_SIZE + 1];
            tailChunk[CHUNK_SIZE] = newTail; // link the previous tail with the new one
            tailChunk = newTail;
            size = 0;
        }
        // For example, the fifth add finds size 4, links a new chunk, stores the element at index
        // 0 and sets size to 1.
        tailChunk[size] = e;
        this.size = size + 1;
    }

    // Visits the elements in insertion order until the predicate returns true.
    public void anyMatch(ElementPredicate<? super T> predicate) {
        Object[] p = firstChunk;
        while (p != null) {
            for (int i = 0; i < CHUNK_SIZE; i++) {
                Object element = p[i];
                // Unused slots are null, so the scan of the partly filled tail stops at the first
                // empty one.
                if (element == null) {
                    break;
                }
                if (predicate.test((T) element)) {
                    return;
                }
            }
            // The last chunk's link slot is null, which ends the walk.
            p = (Object[]) p[CHUNK_SIZE];
        }
    }
}
