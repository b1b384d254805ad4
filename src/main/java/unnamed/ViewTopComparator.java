/*
 * Orders views by top edge, ascending. Elements that are not Views throw ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ViewTopComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((View) first).getTop(), ((View) second).getTop());
    }
}
