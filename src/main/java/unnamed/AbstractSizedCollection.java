/*
 * Base collection whose size() always delegates to the abstract computeSize(), so a subclass
 * supplies only that count.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements KMappedMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
