package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements CollectionMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
