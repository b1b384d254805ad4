/*
 * AbstractList base where subclasses supply count and removeAt; the final size and remove(int)
 * simply delegate to those two.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class MutableIndexList<E> extends AbstractList<E> implements KMutableList {

    public abstract int count();

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract E removeAt(int p0);

    @Override
    public final int size() {
        return count();
    }
}
