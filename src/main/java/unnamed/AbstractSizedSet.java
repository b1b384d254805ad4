/*
 * A set base class whose size() always delegates to computeSize(), which each subclass must
 * implement.
 */
package unnamed;

import java.util.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements KMappedMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
