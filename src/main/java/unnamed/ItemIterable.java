package unnamed;

import java.util.Iterator;

/**
 * Classes whose instances can produce the iterators traversing themselves.
 *
 * @param T the type of elements that [iterator] can traverse.
 */
public interface ItemIterable<T> {
    /**
     * Returns an instance of [Iterator] that can traverse this [ItemIterable].
     */
    Iterator<T> iterator();
}
