package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * The combiner of RxThrottles.combineLatestList: the latest values, in the order of their sources,
 * as a list.
 */
public final class ZipToListFunction<T> implements Function<Object[], List<T>> {
    @Override
    @SuppressWarnings("unchecked")
    public final List<T> apply(Object[] values) {
        List<T> list = new ArrayList<>(values.length);
        for (Object value : values) {
            list.add((T) value);
        }
        return list;
    }
}
