package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders pairs by where their first value stands in the given key list (compareBy { keys.indexOf(it.first) }).
 */
public final class KeyIterable<T> implements Comparator<Pair2<T, ?>> {
    private final List<T> keys;

    public KeyIterable(List<T> keys) {
        this.keys = keys;
    }

    @Override
    public int compare(Pair2<T, ?> a, Pair2<T, ?> b) {
        return Integer.compare(this.keys.indexOf(a.first), this.keys.indexOf(b.first));
    }
}
