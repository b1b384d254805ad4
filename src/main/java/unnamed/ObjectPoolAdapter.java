/*
 * SmallSortedMap with Object keys and values; its constructor only passes maxSize to the
 * superclass.
 */
package unnamed;

public final class ObjectPoolAdapter extends SmallSortedMap<Object, Object> {

    public ObjectPoolAdapter(int maxSize) {
        super(maxSize);
    }
}
