package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** The order of device-group headers: by their order flag, then by title. */
public final class DefaultGroupOrder<T> implements Comparator<HeaderGroup<T>> {

    @Override
    public int compare(HeaderGroup<T> a, HeaderGroup<T> b) {
        int result = Integer.compare(a.getOrder(), b.getOrder());
        return result != 0 ? result : ComparisonsKt.compareValues(a.getTitle(), b.getTitle());
    }
}
