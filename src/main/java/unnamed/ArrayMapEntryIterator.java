/*
 * Yields each key and value pair of a flat, alternating buffer as a read-only entry, moving two
 * slots per call.
 */
package unnamed;

public final class ArrayMapEntryIterator<K, V> extends ReadOnlyArrayIterator {
    @Override
    public final Object next() {
        // index moves forward first, so the key sits at index - 2 and the value at index - 1.
        this.index += 2;
        return new ReadOnlyEntry<>(this.buffer[this.index - 2], this.buffer[this.index - 1]);
    }
}
