package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements st3 {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
