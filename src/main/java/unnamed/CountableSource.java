/*
 * Source of items whose count defaults to ListHelpers.count over getSequence().
 */
package unnamed;

public interface CountableSource<T> {
    ItemIterable<T> getSequence();

    default int getCount() {
        return ListHelpers.count(getSequence());
    }
}
