package unnamed;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AlertDialogs.compareValues(((ServiceDescriptor) obj).getOrder(), ((ServiceDescriptor) obj2).getOrder());
    }
}
